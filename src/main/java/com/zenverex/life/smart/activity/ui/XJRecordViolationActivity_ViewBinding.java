/*
 * Binds the violation-record screen's views onto the activity's fields and releases them again,
 * following the ButterKnife view-binding pattern. The constructor looks up each of the eleven
 * views by resource ID inside a source view and assigns it to the matching field of the activity.
 * unbind then nulls those same fields. An instance holds the activity until unbind, and unbind may
 * run only once per instance.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenverex.life.smart.R;

public class XJRecordViolationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and that is how a second
   * unbind call is detected.
   */
  private XJRecordViolationActivity target;

  public XJRecordViolationActivity_ViewBinding(XJRecordViolationActivity target) {
    // Uses the window's decor view as the search root, so every ID must exist somewhere in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public XJRecordViolationActivity_ViewBinding(XJRecordViolationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjRecordProgressLoadingTop = Utils.findRequiredViewAsType(source, R.id.xj_record_progress_loading_top, "field 'xjRecordProgressLoadingTop'", ProgressBar.class);
    target.xjRlRecordHeaderRefresh = Utils.findRequiredViewAsType(source, R.id.xj_rl_record_header_refresh, "field 'xjRlRecordHeaderRefresh'", RelativeLayout.class);
    target.xjRvErrorRecord = Utils.findRequiredViewAsType(source, R.id.xj_rv_error_record, "field 'xjRvErrorRecord'", RecyclerView.class);
    target.xjRecordProgressLoadingBottom = Utils.findRequiredViewAsType(source, R.id.xj_record_progress_loading_bottom, "field 'xjRecordProgressLoadingBottom'", ProgressBar.class);
    target.xjRlRecordFooterRefresh = Utils.findRequiredViewAsType(source, R.id.xj_rl_record_footer_refresh, "field 'xjRlRecordFooterRefresh'", RelativeLayout.class);
    target.xjRecordRefresh = Utils.findRequiredViewAsType(source, R.id.xj_record_refresh, "field 'xjRecordRefresh'", SmartRefreshLayout.class);
    target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.xj_add_no_data, "field 'textViewNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    XJRecordViolationActivity target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected even if the activity object lives
    // on.
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjRecordProgressLoadingTop = null;
    target.xjRlRecordHeaderRefresh = null;
    target.xjRvErrorRecord = null;
    target.xjRecordProgressLoadingBottom = null;
    target.xjRlRecordFooterRefresh = null;
    target.xjRecordRefresh = null;
    target.textViewNoData = null;
  }
}
