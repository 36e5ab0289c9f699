/*
 * Connects an XJReadServerActivity to the views of its layout and later disconnects it. The
 * constructor looks up the web view, the title bar pieces and the back icon by id and stores them
 * in the activity's fields. It also puts a debouncing click listener on the back icon that calls
 * the activity's onClick. unbind clears those fields and removes the listener, and it may run only
 * once per binding.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJReadServerActivity_ViewBinding implements Unbinder {
  private XJReadServerActivity target;

  /**
   * Keeps the back icon so unbind can detach its click listener after the activity's fields are
   * cleared.
   */
  private View view7f0902c3;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  public XJReadServerActivity_ViewBinding(XJReadServerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XJReadServerActivity_ViewBinding(final XJReadServerActivity target, View source) {
    this.target = target;

    View view;
    target.smartServerWebView = Utils.findRequiredViewAsType(source, R.id.smart_server_web_view, "field 'smartServerWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.xj_action_left_icon, "field 'actionLeftIcon' and method 'onClick'");
    target.actionLeftIcon = Utils.castView(view, R.id.xj_action_left_icon, "field 'actionLeftIcon'", ImageView.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.noteActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'noteActionBarTitle'", TextView.class);
    target.xjActionBarRegister = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_register, "field 'xjActionBarRegister'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XJReadServerActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartServerWebView = null;
    target.actionLeftIcon = null;
    target.noteActionBarTitle = null;
    target.xjActionBarRegister = null;
    target.xjMyToolbarFragment = null;

    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
  }
}
