/*
 * Binds the fourteen view fields of XJUpdateCellPhoneActivity by id and clears each of them on
 * unbind. Besides the shared title bar and a commit button, the fields come in two parallel
 * groups: a code text, a phone edit, a code edit and a RelativeLayout each, with the second
 * group's names carrying "New". The one-argument constructor searches the activity's decor view,
 * while the other accepts any root. unbind nulls target before the fields, so a second call
 * throws.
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

public class XJUpdateCellPhoneActivity_ViewBinding implements Unbinder {
  private XJUpdateCellPhoneActivity target;

  public XJUpdateCellPhoneActivity_ViewBinding(XJUpdateCellPhoneActivity target) {
    // The decor view is the window root, so every view of the activity can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public XJUpdateCellPhoneActivity_ViewBinding(XJUpdateCellPhoneActivity target,
      View source) {
    // Target is stored so that unbind can later clear the same instance's fields.
    this.target = target;

    // Each lookup fails when the id is missing or the view is not of the named class; the quoted
    // field name is used in that failure's message.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjUpdateCodeText = Utils.findRequiredViewAsType(source, R.id.xj_update_code_text, "field 'xjUpdateCodeText'", TextView.class);
    target.xjUpdateInputPhoneEdit = Utils.findRequiredViewAsType(source, R.id.xj_update_input_phone_edit, "field 'xjUpdateInputPhoneEdit'", EditText.class);
    target.xjUpdateAccountCodeEdit = Utils.findRequiredViewAsType(source, R.id.xj_update_account_code_edit, "field 'xjUpdateAccountCodeEdit'", EditText.class);
    target.xjUpdateCellPhoneVerificationRel = Utils.findRequiredViewAsType(source, R.id.xj_update_cell_phone_verification_rel, "field 'xjUpdateCellPhoneVerificationRel'", RelativeLayout.class);
    // Start of the second group, which mirrors the first group's four views under "new_" ids; an
    // id renamed in the layout must be renamed here too.
    target.xjUpdateNewCodeText = Utils.findRequiredViewAsType(source, R.id.xj_update_new_code_text, "field 'xjUpdateNewCodeText'", TextView.class);
    target.xjUpdateNewInputPhoneEdit = Utils.findRequiredViewAsType(source, R.id.xj_update_new_input_phone_edit, "field 'xjUpdateNewInputPhoneEdit'", EditText.class);
    target.xjUpdateNewAccountCodeEdit = Utils.findRequiredViewAsType(source, R.id.xj_update_new_account_code_edit, "field 'xjUpdateNewAccountCodeEdit'", EditText.class);
    target.xjUpdateNewCellPhoneVerificationRel = Utils.findRequiredViewAsType(source, R.id.xj_update_new_cell_phone_verification_rel, "field 'xjUpdateNewCellPhoneVerificationRel'", RelativeLayout.class);
    target.xjUpdateCommitBtn = Utils.findRequiredViewAsType(source, R.id.xj_update_commit_btn, "field 'xjUpdateCommitBtn'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    // Field and id names differ here (textViewPhoneNoUse against phone_no_use), so both must be
    // kept in step when either is renamed.
    target.textViewPhoneNoUse = Utils.findRequiredViewAsType(source, R.id.phone_no_use, "field 'textViewPhoneNoUse'", TextView.class);
  }

  @Override
  public void unbind() {
    XJUpdateCellPhoneActivity target = this.target;
    // Blocks a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means any later call hits the guard above.
    this.target = null;

    // Every field bound in the constructor is cleared here; adding a binding above needs a
    // matching line in this list.
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjMyToolbarFragment = null;
    target.xjUpdateCodeText = null;
    target.xjUpdateInputPhoneEdit = null;
    target.xjUpdateAccountCodeEdit = null;
    target.xjUpdateCellPhoneVerificationRel = null;
    target.xjUpdateNewCodeText = null;
    target.xjUpdateNewInputPhoneEdit = null;
    target.xjUpdateNewAccountCodeEdit = null;
    target.xjUpdateNewCellPhoneVerificationRel = null;
    target.xjUpdateCommitBtn = null;
    target.xjActionBarRegister = null;
    target.textViewPhoneNoUse = null;
  }
}
