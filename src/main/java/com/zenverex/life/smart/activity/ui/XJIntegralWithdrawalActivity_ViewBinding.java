/*
 * A ButterKnife binding for XJIntegralWithdrawalActivity: the constructors fill its six bound
 * fields from a view tree, and unbind clears them, at most once.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJIntegralWithdrawalActivity_ViewBinding implements Unbinder {
  private XJIntegralWithdrawalActivity target;

  public XJIntegralWithdrawalActivity_ViewBinding(XJIntegralWithdrawalActivity target) {
    // Defaults the search root to the activity's decor view, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public XJIntegralWithdrawalActivity_ViewBinding(XJIntegralWithdrawalActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjPointCount = Utils.findRequiredViewAsType(source, R.id.xj_point_count, "field 'xjPointCount'", TextView.class);
    target.xjTextIntegralBtn = Utils.findRequiredViewAsType(source, R.id.xj_text_integral_btn, "field 'xjTextIntegralBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    XJIntegralWithdrawalActivity target = this.target;
    // The target field is the only record of being bound, so a cleared target means unbind already
    // ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjPointCount = null;
    target.xjTextIntegralBtn = null;
  }
}
