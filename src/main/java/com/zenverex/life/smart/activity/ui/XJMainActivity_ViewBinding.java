/*
 * Fills the main activity's view fields by looking up each id under a root view and casting the
 * result to the field's type, and clears them again on unbind. The one-argument constructor uses
 * the activity's decor view as the root, so it has to run after the layout is set. A missing id or
 * a view of the wrong type makes the lookup fail with an exception that names the field.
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

public class XJMainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which is how a second unbind is detected.
   */
  private XJMainActivity target;

  public XJMainActivity_ViewBinding(XJMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XJMainActivity_ViewBinding(XJMainActivity target, View source) {
    this.target = target;

    target.contentMain = Utils.findRequiredViewAsType(source, R.id.note_content_main, "field 'contentMain'", FrameLayout.class);
    target.menu1Image = Utils.findRequiredViewAsType(source, R.id.menu_1_image, "field 'menu1Image'", ImageView.class);
    target.menu1Text = Utils.findRequiredViewAsType(source, R.id.menu_1_text, "field 'menu1Text'", TextView.class);
    target.menuOneRl = Utils.findRequiredViewAsType(source, R.id.menu_one_rl, "field 'menuOneRl'", RelativeLayout.class);
    target.menu2Image = Utils.findRequiredViewAsType(source, R.id.menu_2_image, "field 'menu2Image'", ImageView.class);
    target.menu2Text = Utils.findRequiredViewAsType(source, R.id.menu_2_text, "field 'menu2Text'", TextView.class);
    target.menuTwoRl = Utils.findRequiredViewAsType(source, R.id.menu_two_rl, "field 'menuTwoRl'", RelativeLayout.class);
    target.menu3Image = Utils.findRequiredViewAsType(source, R.id.menu_3_image, "field 'menu3Image'", ImageView.class);
    target.menu3Text = Utils.findRequiredViewAsType(source, R.id.menu_3_text, "field 'menu3Text'", TextView.class);
    target.menuThreeRl = Utils.findRequiredViewAsType(source, R.id.menu_three_rl, "field 'menuThreeRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XJMainActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.contentMain = null;
    target.menu1Image = null;
    target.menu1Text = null;
    target.menuOneRl = null;
    target.menu2Image = null;
    target.menu2Text = null;
    target.menuTwoRl = null;
    target.menu3Image = null;
    target.menu3Text = null;
    target.menuThreeRl = null;
  }
}
