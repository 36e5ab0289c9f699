/*
 * Fills the activity's @BindView fields from its view tree and clears them again. Each id is
 * looked up and cast to the field's type, and a view that is missing or of the wrong type makes
 * the lookup fail. unbind nulls the same six fields and can succeed only once per binding.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJAccountSafeActivity_ViewBinding implements Unbinder {
  private XJAccountSafeActivity target;

  public XJAccountSafeActivity_ViewBinding(XJAccountSafeActivity target) {
    // The search starts at the decor view, which holds the content set by setContentView. The
    // activity must therefore set its layout before binding.
    this(target, target.getWindow().getDecorView());
  }

  public XJAccountSafeActivity_ViewBinding(XJAccountSafeActivity target, View source) {
    this.target = target;

    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjAccountSafeLoginPassword = Utils.findRequiredViewAsType(source, R.id.xj_account_safe_login_password, "field 'xjAccountSafeLoginPassword'", TextView.class);
    target.xjAccountSafeWithdrawalPassword = Utils.findRequiredViewAsType(source, R.id.xj_account_safe_withdrawal_password, "field 'xjAccountSafeWithdrawalPassword'", TextView.class);
    target.xjAccountSafePhone = Utils.findRequiredViewAsType(source, R.id.xj_account_safe_phone, "field 'xjAccountSafePhone'", TextView.class);
  }

  @Override
  public void unbind() {
    XJAccountSafeActivity target = this.target;
    // The stored target doubles as the bound flag, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjMyToolbarFragment = null;
    target.xjAccountSafeLoginPassword = null;
    target.xjAccountSafeWithdrawalPassword = null;
    target.xjAccountSafePhone = null;
  }
}
