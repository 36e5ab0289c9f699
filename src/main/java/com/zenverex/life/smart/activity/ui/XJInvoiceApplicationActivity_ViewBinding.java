/*
 * A ButterKnife binding for XJInvoiceApplicationActivity: the constructors fill the four title bar
 * fields from a view tree, and unbind clears them at most once.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJInvoiceApplicationActivity_ViewBinding implements Unbinder {
  private XJInvoiceApplicationActivity target;

  public XJInvoiceApplicationActivity_ViewBinding(XJInvoiceApplicationActivity target) {
    // Uses the decor view so the lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public XJInvoiceApplicationActivity_ViewBinding(XJInvoiceApplicationActivity target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, with the field name in the message.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XJInvoiceApplicationActivity target = this.target;
    // The target field is the only record of being bound, so a cleared target means the binding
    // was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
  }
}
