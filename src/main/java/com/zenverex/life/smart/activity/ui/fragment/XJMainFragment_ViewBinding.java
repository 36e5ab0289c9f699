/*
 * Connects XJMainFragment's eleven view fields to views found by ID under a root view, and
 * releases them again. The constructor fills each field through Utils.findRequiredViewAsType,
 * which throws if a view is absent or has a different type. unbind clears the same eleven fields,
 * so the fragment no longer keeps the layout alive, and a second call fails.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.ui.view.MessageView;

public class XJMainFragment_ViewBinding implements Unbinder {
  private XJMainFragment target;

  /**
   * source is the inflated layout root. Lookups don't depend on each other, so their order doesn't
   * matter, and the quoted field names appear only in error messages.
   */
  public XJMainFragment_ViewBinding(XJMainFragment target, View source) {
    this.target = target;

    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
    target.currentLocationText = Utils.findRequiredViewAsType(source, R.id.current_location_text, "field 'currentLocationText'", TextView.class);
    target.imageViewLocation = Utils.findRequiredViewAsType(source, R.id.xj_img_location, "field 'imageViewLocation'", ImageView.class);
    // Looked up as the app's MessageView class, so the layout element with this ID must be that
    // class or a subclass of it, or the lookup throws.
    target.messageView = Utils.findRequiredViewAsType(source, R.id.message_view, "field 'messageView'", MessageView.class);
    target.xjImgScanner = Utils.findRequiredViewAsType(source, R.id.xj_img_scanner, "field 'xjImgScanner'", ImageView.class);
    target.xjImgReal = Utils.findRequiredViewAsType(source, R.id.xj_img_real_name, "field 'xjImgReal'", ImageView.class);
    target.recyclerViewMachineList = Utils.findRequiredViewAsType(source, R.id.recycler_machine, "field 'recyclerViewMachineList'", RecyclerView.class);
    target.textViewNoData = Utils.findRequiredViewAsType(source, R.id.text_no_data, "field 'textViewNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    XJMainFragment target = this.target;
    // The target is read into a local before the field is nulled, so that this binding drops its
    // reference even while it is clearing the views; a null field means the views were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;
    target.currentLocationText = null;
    target.imageViewLocation = null;
    target.messageView = null;
    target.xjImgScanner = null;
    target.xjImgReal = null;
    target.recyclerViewMachineList = null;
    target.textViewNoData = null;
  }
}
