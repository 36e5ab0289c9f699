/*
 * Binds XJFindPasswordActivity's views and routes clicks on three of them to its onClick(View).
 * For the get-code text, the submit button and the back icon, it looks the view up, casts it to
 * the field's type and installs a debouncing click listener. It keeps each of those views so that
 * unbind can detach its listener. The other views are looked up and type-checked in one step, and
 * unbind nulls every field and listener and can run only once.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJFindPasswordActivity_ViewBinding implements Unbinder {
  private XJFindPasswordActivity target;

  /**
   * Kept only so unbind can remove the click listeners after the view fields have been nulled.
   */
  private View xjFindCodeTextClickView;
  private View xjBtnCommitNowClickView;
  private View xjActionLeftIconClickView;

  @UiThread
  public XJFindPasswordActivity_ViewBinding(XJFindPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it.
   */
  @UiThread
  public XJFindPasswordActivity_ViewBinding(final XJFindPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view says
    // what depends on it.
    view = Utils.findRequiredView(source, R.id.xj_find_code_text, "field 'xjFindCodeText' and method 'onClick'");
    target.xjFindCodeText = Utils.castView(view, R.id.xj_find_code_text, "field 'xjFindCodeText'", TextView.class);
    xjFindCodeTextClickView = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has just handled, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xjFindInputPhoneEdit = Utils.findRequiredViewAsType(source, R.id.xj_find_input_phone_edit, "field 'xjFindInputPhoneEdit'", EditText.class);
    target.xjLoginAccountCodeEdit = Utils.findRequiredViewAsType(source, R.id.xj_login_account_code_edit, "field 'xjLoginAccountCodeEdit'", EditText.class);
    target.xjLoginAccountPasswordEdit = Utils.findRequiredViewAsType(source, R.id.xj_login_account_password_edit, "field 'xjLoginAccountPasswordEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xj_btn_commit_now, "field 'xjBtnCommitNow' and method 'onClick'");
    target.xjBtnCommitNow = Utils.castView(view, R.id.xj_btn_commit_now, "field 'xjBtnCommitNow'", Button.class);
    xjBtnCommitNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The activity's initTitleBar later sets its own listener on this icon and replaces this one;
    // unbind still clears whatever listener is attached.
    view = Utils.findRequiredView(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon' and method 'onClick'");
    target.xjActionLeftIcon = Utils.castView(view, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    xjActionLeftIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjInputPhoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.xj_input_phone_number_layout, "field 'xjInputPhoneNumberLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XJFindPasswordActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjFindCodeText = null;
    target.xjFindInputPhoneEdit = null;
    target.xjLoginAccountCodeEdit = null;
    target.xjLoginAccountPasswordEdit = null;
    target.xjBtnCommitNow = null;
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjInputPhoneNumberLayout = null;

    // Detaching the listeners drops their captured reference to the activity.
    xjFindCodeTextClickView.setOnClickListener(null);
    xjFindCodeTextClickView = null;
    xjBtnCommitNowClickView.setOnClickListener(null);
    xjBtnCommitNowClickView = null;
    xjActionLeftIconClickView.setOnClickListener(null);
    xjActionLeftIconClickView = null;
  }
}
