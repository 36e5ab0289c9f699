/*
 * Binds XJIdentityInformationActivity's title bar, QR image and scan label fields to the views
 * under a root, and nulls them in unbind. Each lookup checks the view's type and throws with the
 * field's name if the id is missing or the type differs. A layout lacking any of these six ids
 * therefore fails at bind time, not when the field is first used.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJIdentityInformationActivity_ViewBinding implements Unbinder {
  private XJIdentityInformationActivity target;

  public XJIdentityInformationActivity_ViewBinding(XJIdentityInformationActivity target) {
    // Uses the window's decor view, which contains the content set by setContentView, as the root
    // for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public XJIdentityInformationActivity_ViewBinding(XJIdentityInformationActivity target,
      View source) {
    this.target = target;

    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjQrCodeImage = Utils.findRequiredViewAsType(source, R.id.xj_qr_code_image, "field 'xjQrCodeImage'", ImageView.class);
    target.scannerCode = Utils.findRequiredViewAsType(source, R.id.start_scanner, "field 'scannerCode'", TextView.class);
  }

  @Override
  public void unbind() {
    XJIdentityInformationActivity target = this.target;
    // Only the first unbind succeeds; later calls throw because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjQrCodeImage = null;
    target.scannerCode = null;
  }
}
