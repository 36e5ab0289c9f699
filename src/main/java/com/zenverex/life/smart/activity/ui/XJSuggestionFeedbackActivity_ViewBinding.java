/*
 * Binds the seven view fields of XJSuggestionFeedbackActivity by id and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view, while the two-argument
 * form searches whatever root it is given. Because target is nulled before the fields are cleared,
 * a second unbind call throws instead of running twice.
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

public class XJSuggestionFeedbackActivity_ViewBinding implements Unbinder {
  private XJSuggestionFeedbackActivity target;

  public XJSuggestionFeedbackActivity_ViewBinding(XJSuggestionFeedbackActivity target) {
    // The decor view is the window's root, so every view in the activity's layout is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public XJSuggestionFeedbackActivity_ViewBinding(XJSuggestionFeedbackActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or the view is not of the given class; the
    // quoted field name is used in that failure's message.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjSuggestionEdit = Utils.findRequiredViewAsType(source, R.id.xj_suggestion_edit, "field 'xjSuggestionEdit'", EditText.class);
    target.xjSuggestionCommitBtn = Utils.findRequiredViewAsType(source, R.id.xj_suggestion_commit_btn, "field 'xjSuggestionCommitBtn'", TextView.class);
    target.xjSuggestionCount = Utils.findRequiredViewAsType(source, R.id.xj_suggestion_count, "field 'xjSuggestionCount'", TextView.class);
  }

  @Override
  public void unbind() {
    XJSuggestionFeedbackActivity target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind hit the guard above.
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjSuggestionEdit = null;
    target.xjSuggestionCommitBtn = null;
    target.xjSuggestionCount = null;
  }
}
