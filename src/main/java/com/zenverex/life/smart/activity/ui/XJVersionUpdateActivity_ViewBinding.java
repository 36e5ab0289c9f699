/*
 * Connects the version-update screen's six fields to views in its layout and clears them again on
 * unbind, so the activity can use its views directly after binding.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJVersionUpdateActivity_ViewBinding implements Unbinder {
  private XJVersionUpdateActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public XJVersionUpdateActivity_ViewBinding(XJVersionUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XJVersionUpdateActivity_ViewBinding(XJVersionUpdateActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, raises an exception naming the field instead of
    // leaving the field null.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjCurrentVersionName = Utils.findRequiredViewAsType(source, R.id.xj_current_version_name, "field 'xjCurrentVersionName'", TextView.class);
    target.xjLastVersionName = Utils.findRequiredViewAsType(source, R.id.xj_last_version_name, "field 'xjLastVersionName'", TextView.class);
    target.xjUpdateVersionBtn = Utils.findRequiredViewAsType(source, R.id.xj_update_version_btn, "field 'xjUpdateVersionBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    XJVersionUpdateActivity target = this.target;
    // Nulling target first means a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjMyToolbarFragment = null;
    target.xjCurrentVersionName = null;
    target.xjLastVersionName = null;
    target.xjUpdateVersionBtn = null;
  }
}
