/*
 * Connects the appeal detail popup's close button, zoomable image and five text rows to the
 * activity's fields, and releases them later. The constructor resolves each id once under a root
 * view. unbind clears the target and then nulls each field, so the activity keeps no view
 * references afterwards.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.ui.view.ZoomImageView;

public class XJAppealItemDetailActivity_ViewBinding implements Unbinder {
  private XJAppealItemDetailActivity target;

  /**
   * Takes the decor view as the root. This works only after setContentView has placed the layout
   * in the window.
   */
  public XJAppealItemDetailActivity_ViewBinding(XJAppealItemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must exist under the root with the stated type, including the custom ZoomImageView.
   * Otherwise the library throws IllegalStateException, naming the field from the quoted string.
   */
  public XJAppealItemDetailActivity_ViewBinding(XJAppealItemDetailActivity target, View source) {
    this.target = target;

    target.closeAppealBtn = Utils.findRequiredViewAsType(source, R.id.close_appeal_btn, "field 'closeAppealBtn'", ImageView.class);
    target.itemDetailImage = Utils.findRequiredViewAsType(source, R.id.item_detail_image, "field 'itemDetailImage'", ZoomImageView.class);
    target.itemDeliverTime = Utils.findRequiredViewAsType(source, R.id.item_deliver_time, "field 'itemDeliverTime'", TextView.class);
    target.itemDeliverType = Utils.findRequiredViewAsType(source, R.id.item_deliver_type, "field 'itemDeliverType'", TextView.class);
    target.itemDeliverPoint = Utils.findRequiredViewAsType(source, R.id.item_deliver_point, "field 'itemDeliverPoint'", TextView.class);
    target.itemDeliverWeight = Utils.findRequiredViewAsType(source, R.id.item_deliver_weight, "field 'itemDeliverWeight'", TextView.class);
    target.itemDeliverAddress = Utils.findRequiredViewAsType(source, R.id.item_deliver_address, "field 'itemDeliverAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because the first call sets this.target to null before clearing
    // the views.
    XJAppealItemDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeAppealBtn = null;
    target.itemDetailImage = null;
    target.itemDeliverTime = null;
    target.itemDeliverType = null;
    target.itemDeliverPoint = null;
    target.itemDeliverWeight = null;
    target.itemDeliverAddress = null;
  }
}
