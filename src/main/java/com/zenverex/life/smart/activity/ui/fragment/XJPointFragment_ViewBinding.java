/*
 * Assigns twelve views from the point fragment's layout to its @BindView fields, looking each one
 * up by resource id and checking its type. unbind clears them all again. This binding sets no
 * listeners, because the fragment wires its own buttons in initView.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJPointFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind nulls it and relies on that to reject a second
   * call.
   */
  private XJPointFragment target;

  @UiThread
  public XJPointFragment_ViewBinding(XJPointFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing under source or the view
    // has another type. A mismatched layout therefore fails at bind time instead of later.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjFrPointText = Utils.findRequiredViewAsType(source, R.id.xj_fr_point_text, "field 'xjFrPointText'", TextView.class);
    target.xjFrPointCount = Utils.findRequiredViewAsType(source, R.id.xj_fr_point_count, "field 'xjFrPointCount'", TextView.class);
    target.xjFrPointIntegralBtn = Utils.findRequiredViewAsType(source, R.id.xj_fr_point_integral_btn, "field 'xjFrPointIntegralBtn'", TextView.class);
    target.xjFrPointRecordBtn = Utils.findRequiredViewAsType(source, R.id.xj_fr_point_record_btn, "field 'xjFrPointRecordBtn'", TextView.class);
    target.lastDeliverInfoTitle = Utils.findRequiredViewAsType(source, R.id.last_deliver_info_title, "field 'lastDeliverInfoTitle'", TextView.class);
    target.xjLastDeliverPoint = Utils.findRequiredViewAsType(source, R.id.xj_last_deliver_point, "field 'xjLastDeliverPoint'", TextView.class);
    target.xjLastDeliverAddress = Utils.findRequiredViewAsType(source, R.id.xj_last_deliver_address, "field 'xjLastDeliverAddress'", TextView.class);
    target.xjLastDeliverTime = Utils.findRequiredViewAsType(source, R.id.xj_last_deliver_time, "field 'xjLastDeliverTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XJPointFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    // From here on the fragment's view fields are null. Code such as initView or
    // updateLastDeliverView must not touch them until the fragment is bound again.
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjFrPointText = null;
    target.xjFrPointCount = null;
    target.xjFrPointIntegralBtn = null;
    target.xjFrPointRecordBtn = null;
    target.lastDeliverInfoTitle = null;
    target.xjLastDeliverPoint = null;
    target.xjLastDeliverAddress = null;
    target.xjLastDeliverTime = null;
  }
}
