/*
 * Shows a web page in a WebView, taking the page address and title from a sticky MessageWrap
 * event. In onCreate registerEventBus runs before getUrl, so a pending sticky event can reach
 * onMessageEvent first, which stores it and removes it from the sticky cache. getUrl then reads
 * the title and URL from the stored event, and initTitleBar and initWebView use them, so that
 * order of calls matters.
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.camera.CameraUtilOld;
import com.zenverex.life.smart.base.BaseActivity;
import com.zenverex.life.smart.wrap.MessageWrap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XJReadServerActivity extends BaseActivity {


    @BindView(R.id.xj_action_left_icon)
    ImageView actionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView noteActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.smart_server_web_view)
    WebView smartServerWebView;
    private WebSettings webSettings;
    private String url = "";
    private String title = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_server_webview);
        ButterKnife.bind(this);
        registerEventBus(true);
        setStatusBar(R.color.app_base_color);
        getUrl();
        initTitleBar();
        initWebView(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageWrap messageWrap) {
        // Stored in the messageWrap field that getUrl reads.
        this.messageWrap = messageWrap;
        MessageWrap stickyEvent = EventBus.getDefault().getStickyEvent(MessageWrap.class);
        // 粘性事件获取之后，最好将它从粘性事件的缓存中移除。
        if (stickyEvent != null) {
            // Removed from the sticky cache so a later instance of this screen is not handed the
            // same address again.
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
    }

    private void getUrl() {
        // Only an event with key smart and type 0 is used; otherwise title and url stay empty, the
        // bar shows no title and initWebView shows an error toast.
        if (messageWrap != null && messageWrap.eventMessageObj.getMessageKey().equals("smart") && messageWrap.eventMessageObj.getMessageType() == 0) {
            title = messageWrap.eventMessageObj.getTitle();
            url = messageWrap.eventMessageObj.getMessage();
        }
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        noteActionBarTitle.setText(title);
        actionLeftIcon.setVisibility(View.VISIBLE);
        actionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving through the title-bar icon also stops the camera preview before
                // finishing.
                CameraUtilOld.getInstance().exitPreview();
                finish();
            }
        });
    }

    @OnClick(R.id.xj_action_left_icon)
    public void onClick() {
        finish();
    }


    private void initWebView(String url) {
        webSettings = smartServerWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);   // 设置支持JavaScript脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
        // A null or empty address loads nothing and only shows the toast.
        if (url != null && !url.isEmpty()) {
            smartServerWebView.loadUrl(url);
        } else {
            Toast.makeText(this, "网络地址错误，请检查！", Toast.LENGTH_SHORT).show();
        }

        smartServerWebView.setWebViewClient(new WebViewClient() {

            // Each link is loaded in this same WebView; returning true tells the WebView the
            // navigation was handled here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在当前的webview中跳转到新的url
                view.loadUrl(url);
                return true;
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops holding this finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
