/*
 * Connects the four toolbar views of the cache screen to the activity's fields and releases them
 * later. The constructor looks up each id once under a root view. unbind clears the target and
 * nulls the same four fields, so the activity keeps no view references after teardown.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJCleanCacheActivity_ViewBinding implements Unbinder {
  private XJCleanCacheActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set on the
   * activity when this constructor runs.
   */
  public XJCleanCacheActivity_ViewBinding(XJCleanCacheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of another class, makes the library throw IllegalStateException, with
   * the quoted field name in the message.
   */
  public XJCleanCacheActivity_ViewBinding(XJCleanCacheActivity target, View source) {
    this.target = target;

    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a repeated unbind throws instead of running
    // twice.
    XJCleanCacheActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
  }
}
