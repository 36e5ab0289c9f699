/*
 * Binds XJErrorDeliverImageDetailActivity's close button and zoomable image view to the layout,
 * and clears both on unbind. One constructor searches the window decor view and the other searches
 * a given root view. Each lookup throws when its id is missing or the view has the wrong type.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.ui.view.ZoomImageView;

public class XJErrorDeliverImageDetailActivity_ViewBinding implements Unbinder {
  private XJErrorDeliverImageDetailActivity target;

  @UiThread
  public XJErrorDeliverImageDetailActivity_ViewBinding(
      XJErrorDeliverImageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XJErrorDeliverImageDetailActivity_ViewBinding(
      XJErrorDeliverImageDetailActivity target, View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.itemDetailImage = Utils.findRequiredViewAsType(source, R.id.item_detail_image, "field 'itemDetailImage'", ZoomImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XJErrorDeliverImageDetailActivity target = this.target;
    // Calling unbind twice throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not use them.
    target.closeBtn = null;
    target.itemDetailImage = null;
  }
}
