/*
 * A ButterKnife binding class for XJIntegralWechatActivity. Its constructors look up each bound id
 * in a view tree and write the found views into the activity's fields. unbind sets those fields
 * back to null.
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

public class XJIntegralWechatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, so it also serves as the bound flag.
   */
  private XJIntegralWechatActivity target;

  public XJIntegralWechatActivity_ViewBinding(XJIntegralWechatActivity target) {
    // Given only the activity, searches its whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XJIntegralWechatActivity_ViewBinding(XJIntegralWechatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the source tree
    // or the view is not of the given class, so a layout change shows up as soon as the binding is
    // made.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjTextDestinationWechatText = Utils.findRequiredViewAsType(source, R.id.xj_text_destination_wechat_text, "field 'xjTextDestinationWechatText'", TextView.class);
    target.xjIntegralPointEdit = Utils.findRequiredViewAsType(source, R.id.xj_integral_point_edit, "field 'xjIntegralPointEdit'", EditText.class);
    target.xjSurplusPoint = Utils.findRequiredViewAsType(source, R.id.xj_surplus_point, "field 'xjSurplusPoint'", TextView.class);
    target.xjIntegralAllPointBtn = Utils.findRequiredViewAsType(source, R.id.xj_integral_all_point_btn, "field 'xjIntegralAllPointBtn'", TextView.class);
    target.xjIntegralTime = Utils.findRequiredViewAsType(source, R.id.xj_integral_time, "field 'xjIntegralTime'", TextView.class);
    target.xjTextIntegralCommit = Utils.findRequiredViewAsType(source, R.id.xj_text_integral_commit, "field 'xjTextIntegralCommit'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjIntegralRel = Utils.findRequiredViewAsType(source, R.id.xj_integral_rel, "field 'xjIntegralRel'", RelativeLayout.class);
    target.xjIntegralTitle = Utils.findRequiredViewAsType(source, R.id.xj_integral_title, "field 'xjIntegralTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    XJIntegralWechatActivity target = this.target;
    // A second unbind finds the target already cleared and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even if the activity object is still
    // reachable.
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjMyToolbarFragment = null;
    target.xjTextDestinationWechatText = null;
    target.xjIntegralPointEdit = null;
    target.xjSurplusPoint = null;
    target.xjIntegralAllPointBtn = null;
    target.xjIntegralTime = null;
    target.xjTextIntegralCommit = null;
    target.xjActionBarRegister = null;
    target.xjIntegralRel = null;
    target.xjIntegralTitle = null;
  }
}
