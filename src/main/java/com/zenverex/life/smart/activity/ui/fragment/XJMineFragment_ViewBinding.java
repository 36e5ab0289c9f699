/*
 * Looks up nine views in the source layout by resource id and stores them in the target fragment's
 * fields. It also wires two clickable views so that a tap calls the fragment's onClick with the
 * tapped view. The constructor runs on the UI thread once the layout exists. unbind reverses every
 * assignment and removes both click listeners, and it may be called only once.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.ui.view.MyGridView;
import com.zenverex.life.smart.activity.ui.view.MyNiceImageView;

public class XJMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. A non-null value marks the bindings as live, and
   * unbind clears it.
   */
  private XJMineFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View xjSettingPersonIconView;

  private View xjWithdrawStateView;

  @UiThread
  public XJMineFragment_ViewBinding(final XJMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.userAvt = Utils.findRequiredViewAsType(source, R.id.xj_user_avt, "field 'userAvt'", MyNiceImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.xj_user_name, "field 'userName'", TextView.class);
    target.userSignature = Utils.findRequiredViewAsType(source, R.id.xj_user_signature, "field 'userSignature'", TextView.class);
    target.loginState = Utils.findRequiredViewAsType(source, R.id.xj_login_state, "field 'loginState'", RelativeLayout.class);
    target.goldenCount = Utils.findRequiredViewAsType(source, R.id.xj_golden_count, "field 'goldenCount'", TextView.class);
    target.otherInfoRec = Utils.findRequiredViewAsType(source, R.id.xj_other_info_rec, "field 'otherInfoRec'", RecyclerView.class);
    target.textBindPhoneNumber = Utils.findRequiredViewAsType(source, R.id.xj_text_user_phone_number, "field 'textBindPhoneNumber'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.xj_grid, "field 'gridView'", MyGridView.class);
    target.textViewBindingWechat = Utils.findRequiredViewAsType(source, R.id.xj_text_user_no_bind_wechat, "field 'textViewBindingWechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xj_setting_person_icon, "method 'onClick'");
    xjSettingPersonIconView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives right after one it has just
    // handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both views forward to the same onClick, so the fragment has to tell them apart by the id of
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.xj_withdraw_state, "method 'onClick'");
    xjWithdrawStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XJMineFragment target = this.target;
    // A second unbind fails here instead of working through fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAvt = null;
    target.userName = null;
    target.userSignature = null;
    target.loginState = null;
    target.goldenCount = null;
    target.otherInfoRec = null;
    target.textBindPhoneNumber = null;
    target.gridView = null;
    target.textViewBindingWechat = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment, so
    // these views no longer reach it.
    xjSettingPersonIconView.setOnClickListener(null);
    xjSettingPersonIconView = null;
    xjWithdrawStateView.setOnClickListener(null);
    xjWithdrawStateView = null;
  }
}
