/*
 * Shows a web page inside the app under a title bar, taking the address from the launching
 * Intent's "Url" extra and the heading from its "Title" extra. onCreate binds the views, reads
 * both extras, styles the title bar and then loads the page. That order matters because the later
 * steps use the bound views and the stored url and title. Links tapped in the page open in the
 * same WebView.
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

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.base.BaseActivity;

public class XJSmartWebViewActivity extends BaseActivity {

    private WebSettings webSettings;
    /**
     * Both are filled from the Intent in initParameter; either is null when its extra was not
     * supplied.
     */
    private String url;
    private String title;

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.note_web_view)
    WebView noteWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_smart_webview);
        // Must run after setContentView, since the bound fields come from the inflated layout.
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initParameter();
        initTitleBar();
        initWebView(url);
    }

    private void initParameter() {
        url = getIntent().getStringExtra("Url");
        title = getIntent().getStringExtra("Title");
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(title);
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon simply closes this screen.
                finish();
            }
        });
    }


    /**
     * 初始化WebView
     */
    private void initWebView(String url) {
        // 得到设置属性
        webSettings = noteWebView.getSettings();
        // 设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // 允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // A missing "Url" extra shows an error toast and leaves the WebView blank.
        if (url != null) {
            // 加载需要显示的网页
            noteWebView.loadUrl(url);
        } else {
            Toast.makeText(this,"网络地址错误，请检查！",Toast.LENGTH_SHORT).show();
        }

        // 设置Web视图
        noteWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in the same view and returning true keeps navigation inside
                // this WebView rather than handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }





}
