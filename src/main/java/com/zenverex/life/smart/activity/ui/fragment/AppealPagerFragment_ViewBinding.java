/*
 * Connects AppealPagerFragment's seven view fields to views found by ID under a root view, and
 * releases them again. The constructor fills each field with Utils.findRequiredViewAsType, which
 * throws if a view is missing or has another type. unbind nulls the same seven fields so the
 * fragment stops holding the view tree.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenverex.life.smart.R;

public class AppealPagerFragment_ViewBinding implements Unbinder {
  private AppealPagerFragment target;

  /**
   * source is the root of the inflated layout; the quoted field name is only used in the error
   * message when a lookup fails.
   */
  public AppealPagerFragment_ViewBinding(AppealPagerFragment target, View source) {
    this.target = target;

    target.xjRecordProgressLoadingTop = Utils.findRequiredViewAsType(source, R.id.xj_record_progress_loading_top, "field 'xjRecordProgressLoadingTop'", ProgressBar.class);
    target.xjRlRecordHeaderRefresh = Utils.findRequiredViewAsType(source, R.id.xj_rl_record_header_refresh, "field 'xjRlRecordHeaderRefresh'", RelativeLayout.class);
    target.xjRvErrorRecord = Utils.findRequiredViewAsType(source, R.id.xj_rv_error_record, "field 'xjRvErrorRecord'", RecyclerView.class);
    target.xjRecordProgressLoadingBottom = Utils.findRequiredViewAsType(source, R.id.xj_record_progress_loading_bottom, "field 'xjRecordProgressLoadingBottom'", ProgressBar.class);
    target.xjRlRecordFooterRefresh = Utils.findRequiredViewAsType(source, R.id.xj_rl_record_footer_refresh, "field 'xjRlRecordFooterRefresh'", RelativeLayout.class);
    target.xjRecordRefresh = Utils.findRequiredViewAsType(source, R.id.xj_record_refresh, "field 'xjRecordRefresh'", SmartRefreshLayout.class);
    target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.text_no_data, "field 'textViewNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    AppealPagerFragment target = this.target;
    // target serves as the bound flag: it is null only after unbind, so a second unbind throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjRecordProgressLoadingTop = null;
    target.xjRlRecordHeaderRefresh = null;
    target.xjRvErrorRecord = null;
    target.xjRecordProgressLoadingBottom = null;
    target.xjRlRecordFooterRefresh = null;
    target.xjRecordRefresh = null;
    target.textViewNoData = null;
  }
}
