/*
 * Binds the message screen's toolbar, message list, select-all and delete rows, bottom delete bar
 * and empty-data label to fields of XJMessageActivity, and clears them again on unbind. The
 * constructor looks each view up once, and unbind must then be called exactly once, after which
 * those activity fields are null.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJMessageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private XJMessageActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public XJMessageActivity_ViewBinding(XJMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XJMessageActivity_ViewBinding(XJMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.messageRecycler = Utils.findRequiredViewAsType(source, R.id.message_recycler, "field 'messageRecycler'", RecyclerView.class);
    target.deleteRelative = Utils.findRequiredViewAsType(source, R.id.delete_relative, "field 'deleteRelative'", RelativeLayout.class);
    target.selectAllRelative = Utils.findRequiredViewAsType(source, R.id.select_all_relative, "field 'selectAllRelative'", RelativeLayout.class);
    target.xjLayoutBottomDelete = Utils.findRequiredViewAsType(source, R.id.xj_layout_bottom_delete, "field 'xjLayoutBottomDelete'", RelativeLayout.class);
    target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.xj_add_no_data, "field 'textViewNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    XJMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so any later unbind call hits the check above instead
    // of running again.
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.messageRecycler = null;
    target.deleteRelative = null;
    target.selectAllRelative = null;
    target.xjLayoutBottomDelete = null;
    target.textViewNoData = null;
  }
}
