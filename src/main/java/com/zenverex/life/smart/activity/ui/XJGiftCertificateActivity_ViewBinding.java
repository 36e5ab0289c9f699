/*
 * Binds XJGiftCertificateActivity's four title bar fields to views under a root and nulls them in
 * unbind. The single-argument constructor searches from the activity's decor view. Each lookup
 * throws if the id is missing or the view has another type, naming the field in the message.
 * unbind may run only once; a later call throws IllegalStateException.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJGiftCertificateActivity_ViewBinding implements Unbinder {
  private XJGiftCertificateActivity target;

  public XJGiftCertificateActivity_ViewBinding(XJGiftCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XJGiftCertificateActivity_ViewBinding(XJGiftCertificateActivity target, View source) {
    this.target = target;

    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XJGiftCertificateActivity target = this.target;
    // The target is cleared before the fields, so a repeated call fails at this check instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
  }
}
