/*
 * Connects the web-view screen's four views to the activity's fields by resource ID and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view, and each
 * lookup throws when an ID is missing or has the wrong view type. unbind nulls the stored activity
 * first, so calling it twice throws IllegalStateException.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenverex.life.smart.R;

public class XJSmartWebViewActivity_ViewBinding implements Unbinder {
  private XJSmartWebViewActivity target;

  public XJSmartWebViewActivity_ViewBinding(XJSmartWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XJSmartWebViewActivity_ViewBinding(XJSmartWebViewActivity target, View source) {
    this.target = target;

    target.noteWebView = Utils.findRequiredViewAsType(source, R.id.note_web_view, "field 'noteWebView'", WebView.class);
    target.xjActionLeftIcon = Utils.findRequiredViewAsType(source, R.id.xj_action_left_icon, "field 'xjActionLeftIcon'", ImageView.class);
    target.xjActionBarTitle = Utils.findRequiredViewAsType(source, R.id.xj_action_bar_title, "field 'xjActionBarTitle'", TextView.class);
    target.xjMyToolbarFragment = Utils.findRequiredViewAsType(source, R.id.xj_my_toolbar_fragment, "field 'xjMyToolbarFragment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XJSmartWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the WebView and toolbar views the activity was holding.
    target.noteWebView = null;
    target.xjActionLeftIcon = null;
    target.xjActionBarTitle = null;
    target.xjMyToolbarFragment = null;
  }
}
