/*
 * Wires the verification activity's fifteen view fields to the views of its layout by id, and
 * clears them again on unbind. Each lookup fails at once if an id is missing or the view has a
 * different type, so the layout must contain every one of them. No click listeners are set here,
 * because the activity wires its own in code, so unbind only has fields to clear.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.ui.view.RoundTextureView;

public class XJRealNameAuthenticationlActivity_ViewBinding implements Unbinder {
  private XJRealNameAuthenticationlActivity target;

  /**
   * Uses the window's decor view as the search root, so setContentView must run before binding, as
   * it does in onCreate.
   */
  public XJRealNameAuthenticationlActivity_ViewBinding(XJRealNameAuthenticationlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XJRealNameAuthenticationlActivity_ViewBinding(XJRealNameAuthenticationlActivity target,
      View source) {
    this.target = target;

    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.xjPreviewTexture2 = Utils.findRequiredViewAsType(source, R.id.xj_preview_texture_2, "field 'xjPreviewTexture2'", RoundTextureView.class);
    target.xjCaptureImage = Utils.findRequiredViewAsType(source, R.id.xj_capture_image, "field 'xjCaptureImage'", ImageView.class);
    target.xjCameraCaptureBtn = Utils.findRequiredViewAsType(source, R.id.xj_camera_capture_btn, "field 'xjCameraCaptureBtn'", TextView.class);
    target.xjSwitchCamera = Utils.findRequiredViewAsType(source, R.id.switch_camera, "field 'xjSwitchCamera'", ImageView.class);
    target.frameLayoutCamera = Utils.findRequiredViewAsType(source, R.id.fy_camera_ly, "field 'frameLayoutCamera'", FrameLayout.class);
    target.stateNoReal = Utils.findRequiredViewAsType(source, R.id.state_no_real, "field 'stateNoReal'", RelativeLayout.class);
    target.realNameContext = Utils.findRequiredViewAsType(source, R.id.real_name_context, "field 'realNameContext'", TextView.class);
    target.realCardContext = Utils.findRequiredViewAsType(source, R.id.real_card_context, "field 'realCardContext'", TextView.class);
    target.stateRealed = Utils.findRequiredViewAsType(source, R.id.state_realed, "field 'stateRealed'", RelativeLayout.class);
    target.textViewUpdatePhoto = Utils.findRequiredViewAsType(source, R.id.xj_update_picture_btn, "field 'textViewUpdatePhoto'", TextView.class);
    target.textViewBtnCommit = Utils.findRequiredViewAsType(source, R.id.xj_capture_commit_btn, "field 'textViewBtnCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    XJRealNameAuthenticationlActivity target = this.target;
    // The binding is single-use: target is dropped before the fields are cleared, so a second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not use any of these fields, because each of them is null.
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.xjPreviewTexture2 = null;
    target.xjCaptureImage = null;
    target.xjCameraCaptureBtn = null;
    target.xjSwitchCamera = null;
    target.frameLayoutCamera = null;
    target.stateNoReal = null;
    target.realNameContext = null;
    target.realCardContext = null;
    target.stateRealed = null;
    target.textViewUpdatePhoto = null;
    target.textViewBtnCommit = null;
  }
}
