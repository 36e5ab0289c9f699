/*
 * Connects the address management screen's toolbar, address list, add button, refresh layout and
 * empty-data label to their fields on the activity, and later releases them. The constructor looks
 * up each view once in the given root view and stores it in the matching field. unbind clears the
 * target reference and then nulls every one of those fields, so the activity keeps no view
 * references after the views are torn down.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenverex.life.smart.R;

public class XJAddressManagementActivity_ViewBinding implements Unbinder {
  private XJAddressManagementActivity target;

  /**
   * Uses the window's decor view as the root, so the activity must already have its content view
   * set before this runs; otherwise the lookups fail.
   */
  public XJAddressManagementActivity_ViewBinding(XJAddressManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must find a view of the stated type under the root, or the library throws an
   * IllegalStateException. The quoted string names the field in that error message, for example
   * "field 'textViewNoData'".
   */
  public XJAddressManagementActivity_ViewBinding(XJAddressManagementActivity target, View source) {
    this.target = target;

    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.recyclerViewAddressList = Utils.findRequiredViewAsType(source, R.id.xj_address_list_rec, "field 'recyclerViewAddressList'", RecyclerView.class);
    target.xjAddAddressBtn = Utils.findRequiredViewAsType(source, R.id.xj_add_address_btn, "field 'xjAddAddressBtn'", TextView.class);
    target.xjAddressManagementRefresh = Utils.findRequiredViewAsType(source, R.id.xj_address_list_refresh, "field 'xjAddressManagementRefresh'", SmartRefreshLayout.class);
    target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.xj_add_no_data, "field 'textViewNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws. Clearing this.target before nulling the
    // views makes any repeated unbind fail fast instead of touching the activity again.
    XJAddressManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.recyclerViewAddressList = null;
    target.xjAddAddressBtn = null;
    target.xjAddressManagementRefresh = null;
    target.textViewNoData = null;
  }
}
