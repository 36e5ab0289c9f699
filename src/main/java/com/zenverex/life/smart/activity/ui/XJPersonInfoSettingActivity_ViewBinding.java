/*
 * Connects the profile-editing layout to XJPersonInfoSettingActivity: each bound field is looked
 * up from a root view, and the portrait row, gender row and save button also forward clicks to the
 * activity's onClick(View). The three clickable views are kept in this object so unbind can detach
 * their listeners after nulling the activity's fields. Construct it once after the content view is
 * set, and call unbind exactly once.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.ui.view.MyNiceImageView;

public class XJPersonInfoSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private XJPersonInfoSettingActivity target;

  /**
   * These three views are held only so unbind can remove their click listeners, since the
   * activity's own fields are nulled separately.
   */
  private View updateHeadPortraitView;
  private View updateGenderRelView;
  private View savePersonInfoBtnView;

  public XJPersonInfoSettingActivity_ViewBinding(XJPersonInfoSettingActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public XJPersonInfoSettingActivity_ViewBinding(final XJPersonInfoSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjHeadImage = Utils.findRequiredViewAsType(source, R.id.xj_head_image, "field 'xjHeadImage'", MyNiceImageView.class);
    // A plain lookup followed by castView lets one lookup serve both the field and the listener;
    // the message names field and method for the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.xj_update_head_portrait, "field 'xjUpdateHeadPortrait' and method 'onClick'");
    target.xjUpdateHeadPortrait = Utils.castView(view, R.id.xj_update_head_portrait, "field 'xjUpdateHeadPortrait'", RelativeLayout.class);
    updateHeadPortraitView = view;
    // The debouncing listener drops further clicks until the main loop has run once after the
    // first, then passes the clicked view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xjEditNickName = Utils.findRequiredViewAsType(source, R.id.xj_edit_nick_name, "field 'xjEditNickName'", EditText.class);
    target.xjUpdateGenderText = Utils.findRequiredViewAsType(source, R.id.xj_update_gender_text, "field 'xjUpdateGenderText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xj_update_gender_rel, "field 'xjUpdateGenderRel' and method 'onClick'");
    target.xjUpdateGenderRel = Utils.castView(view, R.id.xj_update_gender_rel, "field 'xjUpdateGenderRel'", RelativeLayout.class);
    updateGenderRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xjEditRealName = Utils.findRequiredViewAsType(source, R.id.xj_edit_real_name, "field 'xjEditRealName'", EditText.class);
    target.xjUpdatePersonalSignatureEdit = Utils.findRequiredViewAsType(source, R.id.xj_update_personal_signature_edit, "field 'xjUpdatePersonalSignatureEdit'", EditText.class);
    target.xjRealNameTextTitle = Utils.findRequiredViewAsType(source, R.id.xj_real_name_text_title, "field 'xjRealNameTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xj_save_person_info_btn, "field 'xjSavePersonInfoBtn' and method 'onClick'");
    target.xjSavePersonInfoBtn = Utils.castView(view, R.id.xj_save_person_info_btn, "field 'xjSavePersonInfoBtn'", TextView.class);
    savePersonInfoBtnView = view;
    // The save button shares the same onClick, which starts the loading view and the update
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xjNickNameLengthCountText = Utils.findRequiredViewAsType(source, R.id.xj_nick_name_length_count_text, "field 'xjNickNameLengthCountText'", TextView.class);
    target.xjRealNameLengthCountText = Utils.findRequiredViewAsType(source, R.id.xj_real_name_length_count_text, "field 'xjRealNameLengthCountText'", TextView.class);
    target.xjPersonalSignatureLengthCountText = Utils.findRequiredViewAsType(source, R.id.xj_personal_signature_length_count_text, "field 'xjPersonalSignatureLengthCountText'", TextView.class);
    target.llUpdateHeadImage = Utils.findRequiredViewAsType(source, R.id.ll_update_head_image, "field 'llUpdateHeadImage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XJPersonInfoSettingActivity target = this.target;
    // Throws on a repeat call instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjMyToolbarFragment = null;
    target.xjHeadImage = null;
    target.xjUpdateHeadPortrait = null;
    target.xjEditNickName = null;
    target.xjUpdateGenderText = null;
    target.xjUpdateGenderRel = null;
    target.xjEditRealName = null;
    target.xjUpdatePersonalSignatureEdit = null;
    target.xjRealNameTextTitle = null;
    target.xjSavePersonInfoBtn = null;
    target.xjNickNameLengthCountText = null;
    target.xjRealNameLengthCountText = null;
    target.xjPersonalSignatureLengthCountText = null;
    target.llUpdateHeadImage = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // holding it after unbind.
    updateHeadPortraitView.setOnClickListener(null);
    updateHeadPortraitView = null;
    updateGenderRelView.setOnClickListener(null);
    updateGenderRelView = null;
    savePersonInfoBtnView.setOnClickListener(null);
    savePersonInfoBtnView = null;
  }
}
