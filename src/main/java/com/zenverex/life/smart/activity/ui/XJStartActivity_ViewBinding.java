/*
 * Binds the launch screen's banner and skip label to the activity and wires the label's clicks to
 * onViewClicked. The label view is also kept here, so unbind can remove its click listener as well
 * as clear both activity fields.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.ui.view.banner.banner.ChangeBanner;

public class XJStartActivity_ViewBinding implements Unbinder {
  private XJStartActivity target;

  private View jumpTextView;

  public XJStartActivity_ViewBinding(XJStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XJStartActivity_ViewBinding(final XJStartActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'banner'", ChangeBanner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.jump_text, "field 'jumpText' and method 'onViewClicked'");
    target.jumpText = Utils.castView(view, R.id.jump_text, "field 'jumpText'", TextView.class);
    jumpTextView = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
    // main thread has run, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    XJStartActivity target = this.target;
    // unbind works once; because target is already null, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.jumpText = null;

    jumpTextView.setOnClickListener(null);
    jumpTextView = null;
  }
}
