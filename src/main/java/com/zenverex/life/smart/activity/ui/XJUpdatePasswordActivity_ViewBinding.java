/*
 * Connects the password-change screen's fields to views in its layout. The constructor looks up
 * seven views by id and stores them straight into the activity's fields, and unbind later sets
 * those same fields back to null. Binding has to come after the activity's content view is set,
 * because the lookups search the view tree as it stands at that moment. Unbind may run only once.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJUpdatePasswordActivity_ViewBinding implements Unbinder {
  private XJUpdatePasswordActivity target;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the window can be
   * found.
   */
  public XJUpdatePasswordActivity_ViewBinding(XJUpdatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XJUpdatePasswordActivity_ViewBinding(XJUpdatePasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the given class, so these fields are never left null or mistyped after construction.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjUpdateInputWithdrawalNewPasswordEdit = Utils.findRequiredViewAsType(source, R.id.xj_update_input_withdrawal_new_password_edit, "field 'xjUpdateInputWithdrawalNewPasswordEdit'", EditText.class);
    target.xjUpdateInputWithdrawalRepPasswordEdit = Utils.findRequiredViewAsType(source, R.id.xj_update_input_withdrawal_rep_password_edit, "field 'xjUpdateInputWithdrawalRepPasswordEdit'", EditText.class);
    target.xjPasswordCommitBtn = Utils.findRequiredViewAsType(source, R.id.xj_password_commit_btn, "field 'xjPasswordCommitBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    XJUpdatePasswordActivity target = this.target;
    // Because target is cleared before the fields, a second unbind call fails here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjUpdateInputWithdrawalNewPasswordEdit = null;
    target.xjUpdateInputWithdrawalRepPasswordEdit = null;
    target.xjPasswordCommitBtn = null;
  }
}
