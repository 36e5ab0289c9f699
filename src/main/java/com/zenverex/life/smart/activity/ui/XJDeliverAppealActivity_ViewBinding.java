/*
 * Connects the appeal form's toolbar, text field, counter, container and submit button to the
 * activity's fields, and releases them later. The constructor resolves each id once under a root
 * view and assigns it to its field. unbind clears the target reference and then nulls all eight
 * fields, so the activity keeps no references to destroyed views.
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

public class XJDeliverAppealActivity_ViewBinding implements Unbinder {
  private XJDeliverAppealActivity target;

  /**
   * Uses the decor view as the root, which holds the layout only after setContentView has been
   * called on the activity.
   */
  public XJDeliverAppealActivity_ViewBinding(XJDeliverAppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id must resolve to a view of the stated class, such as EditText for xj_appeal_edit.
   * Otherwise the library throws IllegalStateException, naming the field from the quoted string.
   */
  public XJDeliverAppealActivity_ViewBinding(XJDeliverAppealActivity target, View source) {
    this.target = target;

    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjAppealEdit = Utils.findRequiredViewAsType(source, R.id.xj_appeal_edit, "field 'xjAppealEdit'", EditText.class);
    target.xjAppealCount = Utils.findRequiredViewAsType(source, R.id.xj_appeal_count, "field 'xjAppealCount'", TextView.class);
    target.xjAppealRel = Utils.findRequiredViewAsType(source, R.id.xj_appeal_rel, "field 'xjAppealRel'", RelativeLayout.class);
    target.xjAppealCommitBtn = Utils.findRequiredViewAsType(source, R.id.xj_appeal_commit_btn, "field 'xjAppealCommitBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target first makes a second unbind throw "Bindings already cleared." rather
    // than clear the fields again.
    XJDeliverAppealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjAppealEdit = null;
    target.xjAppealCount = null;
    target.xjAppealRel = null;
    target.xjAppealCommitBtn = null;
  }
}
