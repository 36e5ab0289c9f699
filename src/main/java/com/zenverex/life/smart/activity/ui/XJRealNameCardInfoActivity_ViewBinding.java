/*
 * Connects the views of XJRealNameCardInfoActivity to its fields. ButterKnife.bind(this) in the
 * activity's onCreate creates this class, whose constructor finds each view by id and assigns it
 * to the matching field; unbind later clears the same fields. The lookups and the clears must
 * cover the same fields that carry BindView in the activity.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJRealNameCardInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private XJRealNameCardInfoActivity target;

  /**
   * Binds against the window's decor view, so any view in the activity's layout can be found.
   */
  public XJRealNameCardInfoActivity_ViewBinding(XJRealNameCardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XJRealNameCardInfoActivity_ViewBinding(XJRealNameCardInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the layout
    // or the view has another type, so a layout that drops one of these ids makes binding fail in
    // onCreate.
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.checkboxIdentificationCard = Utils.findRequiredViewAsType(source, R.id.checkbox_identification_card, "field 'checkboxIdentificationCard'", CheckBox.class);
    target.llIdentification = Utils.findRequiredViewAsType(source, R.id.ll_identification, "field 'llIdentification'", LinearLayout.class);
    target.checkboxPassport = Utils.findRequiredViewAsType(source, R.id.checkbox_passport, "field 'checkboxPassport'", CheckBox.class);
    target.llPassport = Utils.findRequiredViewAsType(source, R.id.ll_passport, "field 'llPassport'", LinearLayout.class);
    target.cardNo = Utils.findRequiredViewAsType(source, R.id.card_no, "field 'cardNo'", TextView.class);
    target.editCardNo = Utils.findRequiredViewAsType(source, R.id.edit_card_no, "field 'editCardNo'", EditText.class);
    target.llCardNo = Utils.findRequiredViewAsType(source, R.id.ll_card_no, "field 'llCardNo'", LinearLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.editRealName = Utils.findRequiredViewAsType(source, R.id.edit_real_name, "field 'editRealName'", EditText.class);
    target.llRealName = Utils.findRequiredViewAsType(source, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    target.realCommit = Utils.findRequiredViewAsType(source, R.id.real_commit, "field 'realCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    XJRealNameCardInfoActivity target = this.target;
    // Unbinding twice throws; target is cleared before the fields, so the binding already reads as
    // unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the view tree be freed even while the activity object is
    // still referenced.
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.checkboxIdentificationCard = null;
    target.llIdentification = null;
    target.checkboxPassport = null;
    target.llPassport = null;
    target.cardNo = null;
    target.editCardNo = null;
    target.llCardNo = null;
    target.textName = null;
    target.editRealName = null;
    target.llRealName = null;
    target.realCommit = null;
  }
}
