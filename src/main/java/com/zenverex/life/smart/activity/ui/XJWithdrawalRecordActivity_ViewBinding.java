/*
 * Connects the withdrawal-record screen's eleven fields to views found by id: the title bar parts,
 * the progress bars and header and footer containers, the refresh layout, the record list and the
 * no-data text. Unbind sets all of them back to null. The activity binds right after setting its
 * content view, so every lookup searches a complete view tree. The fields stay usable until unbind
 * runs, and after that the views can no longer be reached through them.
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

public class XJWithdrawalRecordActivity_ViewBinding implements Unbinder {
  private XJWithdrawalRecordActivity target;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the window are found.
   */
  public XJWithdrawalRecordActivity_ViewBinding(XJWithdrawalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XJWithdrawalRecordActivity_ViewBinding(XJWithdrawalRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the field name in the message, when the id is absent or the view's
    // class does not match. A layout change that drops one of these ids therefore breaks binding
    // immediately rather than later.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjWithdrawalRecordProgressLoadingTop = Utils.findRequiredViewAsType(source, R.id.xj_withdrawal_record_progress_loading_top, "field 'xjWithdrawalRecordProgressLoadingTop'", ProgressBar.class);
    target.xjRlWithdrawalRecordHeaderRefresh = Utils.findRequiredViewAsType(source, R.id.xj_rl_withdrawal_record_header_refresh, "field 'xjRlWithdrawalRecordHeaderRefresh'", RelativeLayout.class);
    target.xjRvWithdrawalRecord = Utils.findRequiredViewAsType(source, R.id.xj_rv_withdrawal_record, "field 'xjRvWithdrawalRecord'", RecyclerView.class);
    target.xjWithdrawalRecordProgressLoadingBottom = Utils.findRequiredViewAsType(source, R.id.xj_withdrawal_record_progress_loading_bottom, "field 'xjWithdrawalRecordProgressLoadingBottom'", ProgressBar.class);
    target.xjRlWithdrawalRecordFooterRefresh = Utils.findRequiredViewAsType(source, R.id.xj_rl_withdrawal_record_footer_refresh, "field 'xjRlWithdrawalRecordFooterRefresh'", RelativeLayout.class);
    // Typed as SmartRefreshLayout, so the layout must use that class, or a subclass of it, for
    // this id.
    target.xjWithdrawalRecordRefresh = Utils.findRequiredViewAsType(source, R.id.xj_withdrawal_record_refresh, "field 'xjWithdrawalRecordRefresh'", SmartRefreshLayout.class);
    target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.text_no_data, "field 'textViewNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    XJWithdrawalRecordActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind throws here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjWithdrawalRecordProgressLoadingTop = null;
    target.xjRlWithdrawalRecordHeaderRefresh = null;
    target.xjRvWithdrawalRecord = null;
    target.xjWithdrawalRecordProgressLoadingBottom = null;
    target.xjRlWithdrawalRecordFooterRefresh = null;
    target.xjWithdrawalRecordRefresh = null;
    target.textViewNoData = null;
  }
}
