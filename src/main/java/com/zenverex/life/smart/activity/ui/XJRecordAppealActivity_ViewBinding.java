/*
 * Connects the six bound fields of XJRecordAppealActivity to views found by id, and unbind sets
 * those fields back to null. ButterKnife.bind(this) in the activity's onCreate creates it. Each
 * lookup here needs a matching BindView field and a matching clear in unbind.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenverex.life.smart.R;

public class XJRecordAppealActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private XJRecordAppealActivity target;

  public XJRecordAppealActivity_ViewBinding(XJRecordAppealActivity target) {
    // Uses the decor view as the root, so the whole layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public XJRecordAppealActivity_ViewBinding(XJRecordAppealActivity target, View source) {
    this.target = target;

    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    // Each lookup throws, naming the quoted field, if the id is absent or the view is of another
    // type.
    target.appealTableLayout = Utils.findRequiredViewAsType(source, R.id.appeal_table_layout, "field 'appealTableLayout'", TabLayout.class);
    target.appealViewPager = Utils.findRequiredViewAsType(source, R.id.appeal_view_pager, "field 'appealViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    XJRecordAppealActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.appealTableLayout = null;
    target.appealViewPager = null;
  }
}
