/*
 * Connects each view field of XJDeliverPointRecordActivity to its view in the layout, and clears
 * those fields again on unbind. The one-argument constructor searches the activity's window decor
 * view, and the two-argument one searches any root view it is given. Each lookup fails at bind
 * time when an id is missing, so a layout change shows up at once rather than as a null field
 * later.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenverex.life.smart.R;

public class XJDeliverPointRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the fields; it is null once unbind has run.
   */
  private XJDeliverPointRecordActivity target;

  @UiThread
  public XJDeliverPointRecordActivity_ViewBinding(XJDeliverPointRecordActivity target) {
    // Searches the whole window, so setContentView must already have been called before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XJDeliverPointRecordActivity_ViewBinding(XJDeliverPointRecordActivity target,
      View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the id is absent or the
    // view has another type.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjDeliverPointRecordProgressLoadingTop = Utils.findRequiredViewAsType(source, R.id.xj_deliver_point_record_progress_loading_top, "field 'xjDeliverPointRecordProgressLoadingTop'", ProgressBar.class);
    target.xjRlDeliverPointRecordHeaderRefresh = Utils.findRequiredViewAsType(source, R.id.xj_rl_deliver_point_record_header_refresh, "field 'xjRlDeliverPointRecordHeaderRefresh'", RelativeLayout.class);
    target.xjRvDeliverPointRecord = Utils.findRequiredViewAsType(source, R.id.xj_rv_deliver_point_record, "field 'xjRvDeliverPointRecord'", RecyclerView.class);
    target.xjDeliverPointRecordProgressLoadingBottom = Utils.findRequiredViewAsType(source, R.id.xj_deliver_point_record_progress_loading_bottom, "field 'xjDeliverPointRecordProgressLoadingBottom'", ProgressBar.class);
    target.xjRlDeliverPointRecordFooterRefresh = Utils.findRequiredViewAsType(source, R.id.xj_rl_deliver_point_record_footer_refresh, "field 'xjRlDeliverPointRecordFooterRefresh'", RelativeLayout.class);
    target.xjDeliverPointRecordRefresh = Utils.findRequiredViewAsType(source, R.id.xj_deliver_point_record_refresh, "field 'xjDeliverPointRecordRefresh'", SmartRefreshLayout.class);
    target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.text_no_data, "field 'textViewNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XJDeliverPointRecordActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the activity.
    this.target = null;

    // After this the activity's view fields are null, and the activity must not touch them.
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjDeliverPointRecordProgressLoadingTop = null;
    target.xjRlDeliverPointRecordHeaderRefresh = null;
    target.xjRvDeliverPointRecord = null;
    target.xjDeliverPointRecordProgressLoadingBottom = null;
    target.xjRlDeliverPointRecordFooterRefresh = null;
    target.xjDeliverPointRecordRefresh = null;
    target.textViewNoData = null;
  }
}
