/*
 * Wires the login screen's views to XJLoginAccountActivity. Thirteen fields are looked up by id
 * and cast, and seven views get a debouncing click listener that forwards to the activity's single
 * onClick. Views with listeners are also kept in this object's own fields so that unbind can
 * detach the listeners. unbind then drops every reference and must run at most once.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJLoginAccountActivity_ViewBinding implements Unbinder {
  private XJLoginAccountActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for each View field below.
   */
  private View smartLoginPrivacyTextView;

  private View xjBtnLoginNowView;

  private View xjActionLeftIconView;

  private View otherLoginRelativeView;

  private View xjLoginCodeTextView;

  private View xjActionBarRegisterView;

  private View xjLoginServerText4View;

  public XJLoginAccountActivity_ViewBinding(XJLoginAccountActivity target) {
    // Searches from the decor view, so any id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public XJLoginAccountActivity_ViewBinding(final XJLoginAccountActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found first, cast into the activity field where
    // there is one, and then given its listener.
    View view;
    target.xjLoginLoginText = Utils.findRequiredViewAsType(source, R.id.xj_login_login_text, "field 'xjLoginLoginText'", TextView.class);
    target.xjLoginCheckbox = Utils.findRequiredViewAsType(source, R.id.xj_login_checkbox, "field 'xjLoginCheckbox'", AppCompatCheckBox.class);
    // The description names both the field and the method, so a missing id produces an exception
    // message that says what was being bound.
    view = Utils.findRequiredView(source, R.id.xj_login_server_text_2, "field 'smartLoginPrivacyText' and method 'onClick'");
    target.smartLoginPrivacyText = Utils.castView(view, R.id.xj_login_server_text_2, "field 'smartLoginPrivacyText'", TextView.class);
    smartLoginPrivacyTextView = view;
    // DebouncingOnClickListener drops a further click that arrives before it re-enables itself on
    // the main thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.readServerLayout = Utils.findRequiredViewAsType(source, R.id.xj_read_server_layout, "field 'readServerLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.xj_btn_login_now, "field 'xjBtnLoginNow' and method 'onClick'");
    target.xjBtnLoginNow = Utils.castView(view, R.id.xj_btn_login_now, "field 'xjBtnLoginNow'", Button.class);
    xjBtnLoginNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon' and method 'onClick'");
    target.xjActionLeftIcon = Utils.castView(view, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    xjActionLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.other_login_relative, "field 'otherLoginRelative' and method 'onClick'");
    target.otherLoginRelative = Utils.castView(view, R.id.other_login_relative, "field 'otherLoginRelative'", RelativeLayout.class);
    otherLoginRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xjLoginInputPhoneEdit = Utils.findRequiredViewAsType(source, R.id.xj_login_input_phone_edit, "field 'xjLoginInputPhoneEdit'", EditText.class);
    target.xjLoginAccountCodeEdit = Utils.findRequiredViewAsType(source, R.id.xj_login_account_code_edit, "field 'xjLoginAccountCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xj_login_code_text, "field 'xjLoginCodeText' and method 'onClick'");
    target.xjLoginCodeText = Utils.castView(view, R.id.xj_login_code_text, "field 'xjLoginCodeText'", TextView.class);
    xjLoginCodeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xjLoginByPsd = Utils.findRequiredViewAsType(source, R.id.login_by_psd_text, "field 'xjLoginByPsd'", TextView.class);
    // The register view and the second agreement text have no activity field; they are bound only
    // for their click listener.
    view = Utils.findRequiredView(source, R.id.xj_action_bar_register, "method 'onClick'");
    xjActionBarRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xj_login_server_text_4, "method 'onClick'");
    xjLoginServerText4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XJLoginAccountActivity target = this.target;
    // A second call fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even while the activity object is
    // still referenced.
    target.xjLoginLoginText = null;
    target.xjLoginCheckbox = null;
    target.smartLoginPrivacyText = null;
    target.readServerLayout = null;
    target.xjBtnLoginNow = null;
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjMyToolbarFragment = null;
    target.otherLoginRelative = null;
    target.xjLoginInputPhoneEdit = null;
    target.xjLoginAccountCodeEdit = null;
    target.xjLoginCodeText = null;
    target.xjLoginByPsd = null;

    // Each anonymous listener holds the activity as its target, so removing the listeners keeps
    // the activity from staying reachable through the views.
    smartLoginPrivacyTextView.setOnClickListener(null);
    smartLoginPrivacyTextView = null;
    xjBtnLoginNowView.setOnClickListener(null);
    xjBtnLoginNowView = null;
    xjActionLeftIconView.setOnClickListener(null);
    xjActionLeftIconView = null;
    otherLoginRelativeView.setOnClickListener(null);
    otherLoginRelativeView = null;
    xjLoginCodeTextView.setOnClickListener(null);
    xjLoginCodeTextView = null;
    xjActionBarRegisterView.setOnClickListener(null);
    xjActionBarRegisterView = null;
    xjLoginServerText4View.setOnClickListener(null);
    xjLoginServerText4View = null;
  }
}
