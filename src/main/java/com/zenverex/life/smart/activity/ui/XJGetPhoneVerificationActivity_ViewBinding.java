/*
 * Connects XJGetPhoneVerificationActivity's annotated view fields to the views of its layout and
 * clears them again. The one-argument constructor takes the activity window's decor view as root.
 * The two-argument one looks up each id under the given root, checks the view's type and stores it
 * in the matching field. A missing or wrongly typed view makes Utils.findRequiredViewAsType throw,
 * and the quoted field name in each call identifies the failing field. unbind works only once.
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

public class XJGetPhoneVerificationActivity_ViewBinding implements Unbinder {
  private XJGetPhoneVerificationActivity target;

  public XJGetPhoneVerificationActivity_ViewBinding(XJGetPhoneVerificationActivity target) {
    // The decor view holds the whole window, so ids from the layout given to setContentView are
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public XJGetPhoneVerificationActivity_ViewBinding(XJGetPhoneVerificationActivity target,
      View source) {
    this.target = target;

    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjForgotCodeText = Utils.findRequiredViewAsType(source, R.id.xj_forgot_code_text, "field 'xjForgotCodeText'", TextView.class);
    target.xjForgotInputPhoneEdit = Utils.findRequiredViewAsType(source, R.id.xj_forgot_input_phone_edit, "field 'xjForgotInputPhoneEdit'", EditText.class);
    target.xjForgotInputPhoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.xj_forgot_input_phone_number_layout, "field 'xjForgotInputPhoneNumberLayout'", RelativeLayout.class);
    target.xjForgotAccountCodeEdit = Utils.findRequiredViewAsType(source, R.id.xj_forgot_account_code_edit, "field 'xjForgotAccountCodeEdit'", EditText.class);
    target.xjForgotCommitBtn = Utils.findRequiredViewAsType(source, R.id.xj_forgot_commit_btn, "field 'xjForgotCommitBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    XJGetPhoneVerificationActivity target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor so the activity holds no views after unbinding; a
    // field added to the constructor must be cleared here too.
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjForgotCodeText = null;
    target.xjForgotInputPhoneEdit = null;
    target.xjForgotInputPhoneNumberLayout = null;
    target.xjForgotAccountCodeEdit = null;
    target.xjForgotCommitBtn = null;
  }
}
