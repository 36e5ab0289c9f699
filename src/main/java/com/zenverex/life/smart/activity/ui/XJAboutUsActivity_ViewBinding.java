/*
 * Fills XJAboutUsActivity's four view fields with views found by id under a root view, by default
 * the window's decor view, and clears them on unbind.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJAboutUsActivity_ViewBinding implements Unbinder {
  private XJAboutUsActivity target;

  public XJAboutUsActivity_ViewBinding(XJAboutUsActivity target) {
    // The decor view spans the whole window, so the content layout's ids are found once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public XJAboutUsActivity_ViewBinding(XJAboutUsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // error names the field.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjAboutUsVersion = Utils.findRequiredViewAsType(source, R.id.xj_about_us_version, "field 'xjAboutUsVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    XJAboutUsActivity target = this.target;
    // A second unbind fails loudly, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjMyToolbarFragment = null;
    target.xjAboutUsVersion = null;
  }
}
