/*
 * Binds the message detail screen's views to its activity fields and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. unbind may be called at most once.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJJGMessageDetailActivity_ViewBinding implements Unbinder {
  private XJJGMessageDetailActivity target;

  public XJJGMessageDetailActivity_ViewBinding(XJJGMessageDetailActivity target) {
    // The decor view is the window's root, so every id in the content layout that the activity
    // sets can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public XJJGMessageDetailActivity_ViewBinding(XJJGMessageDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // and the message names the field.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.jgMessageContext = Utils.findRequiredViewAsType(source, R.id.jg_message_context, "field 'jgMessageContext'", TextView.class);
  }

  @Override
  public void unbind() {
    XJJGMessageDetailActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.jgMessageContext = null;
  }
}
