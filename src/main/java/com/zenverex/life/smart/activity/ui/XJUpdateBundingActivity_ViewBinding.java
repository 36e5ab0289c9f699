/*
 * Binds the five view fields of XJUpdateBundingActivity by id and clears them on unbind. The
 * one-argument constructor searches the activity's decor view, while the other accepts any root. A
 * second unbind throws, because target is nulled first.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJUpdateBundingActivity_ViewBinding implements Unbinder {
  private XJUpdateBundingActivity target;

  public XJUpdateBundingActivity_ViewBinding(XJUpdateBundingActivity target) {
    // Delegates with the window's root view so all views in the activity are reachable.
    this(target, target.getWindow().getDecorView());
  }

  public XJUpdateBundingActivity_ViewBinding(XJUpdateBundingActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view is of another class, naming the field in
    // the message.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjTextUpdatePhoneBtn = Utils.findRequiredViewAsType(source, R.id.xj_text_update_phone_btn, "field 'xjTextUpdatePhoneBtn'", TextView.class);
    target.xjTextUpdateWechatBtn = Utils.findRequiredViewAsType(source, R.id.xj_text_update_wechat_btn, "field 'xjTextUpdateWechatBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    XJUpdateBundingActivity target = this.target;
    // Stops a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the guard above catch any later call.
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjMyToolbarFragment = null;
    target.xjTextUpdatePhoneBtn = null;
    target.xjTextUpdateWechatBtn = null;
  }
}
