/*
 * Runs the launch screen. On a first run it waits a second and shows a privacy dialog, and only if
 * the user accepts does it start the SDKs, the banner request and a skip countdown; on later runs
 * it starts those three at once. The banner URLs are handled in loadingBanner, which turns them
 * into entries for a non-looping banner driven by BannerVideoManager. When the countdown ends or
 * the skip label is tapped, loginUser either opens the login screen or asks the presenter to log
 * in with the stored token, and onLoginResult then picks the main screen or the login screen.
 */
package com.zenverex.life.smart.activity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.jaeger.library.StatusBarUtil;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.XJStartView;
import com.zenverex.life.smart.activity.presenter.XJStartPresenter;
import com.zenverex.life.smart.activity.ui.view.banner.banner.ChangeBanner;
import com.zenverex.life.smart.activity.ui.view.banner.banner.adapter.MediaVideoBannerAdapter;
import com.zenverex.life.smart.activity.ui.view.banner.banner.manager.BannerVideoManager;
import com.zenverex.life.smart.activity.ui.view.banner.bean.ResourceBean;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.activity.utils.SharedPreferencesUtils;
import com.zenverex.life.smart.app.App;
import com.zenverex.life.smart.base.BaseActivity;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class XJStartActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, XJStartView {
    private static final int PERMISSIONS_CODE = 100;

    @BindView(R.id.ad_banner)
    ChangeBanner banner;
    @BindView(R.id.jump_text)
    TextView jumpText;

    /**
     * advtime is the countdown start in seconds; advJumpSecond is the value shown on the next tick
     * and is reset to advtime whenever the countdown stops.
     */
    private int advtime = 5;
    private int advJumpSecond = advtime;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Set in onResume and cleared by the first skip tap, so a tap before the first resume, or any
     * tap after the first, is ignored.
     */
    private boolean canJump;

    private XJStartPresenter xjStartPresenter;


    private MediaVideoBannerAdapter mAdapter;
    private BannerVideoManager mBannerVideoManager;
    private final int minAdvSecond = 0;
    private ResourceBean bean;
    /**
     * initBanner passes this same list to both the adapter and the video manager, and addUrl
     * appends to it.
     */
    private List<ResourceBean> dataList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar and makes its area transparent for the splash layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusBarUtil.setTransparent(this);
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
        // The "first_run" flag is only written, as false, when the privacy dialog is accepted, so
        // until then every launch shows the dialog again.
        boolean isFirstRun = SharedPreferencesUtils.getInstance().getData(this, "first_run", "first_run");
        if (isFirstRun) {
            // The popup is anchored to banner, whose window is not yet attached during onCreate;
            // posting the call one second later runs it after the window is shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestPermission();
                }
            }, 1000);
        } else {
            // These are the same three steps as the dialog's accept button, in the same order:
            // SDKs, then presenter and banner request, then countdown.
            initSDK();

            initView();

            reckonByTime();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        canJump = true;
        // Restarts the banner that onStop paused and detached.
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (mBannerVideoManager != null) {
            // onPause has already paused playback; onStop also detaches the manager from the
            // window.
            mBannerVideoManager.onPause();
            mBannerVideoManager.onDetachedFromWindow();

        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mBannerVideoManager != null) {
            mBannerVideoManager.onPause();

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown must not log in for a closed screen.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void initView() {
        // The presenter receives this activity both as its context and as its XJStartView, and
        // loadingImage starts the banner request; loadingBanner is the view callback that takes
        // the resulting URL list.
        xjStartPresenter = new XJStartPresenter(this, this);
        xjStartPresenter.loadingImage(this);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and, once every permission is granted, the method annotated with
        // PERMISSIONS_CODE.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Shows the privacy popup centred over the banner and dims the window to alpha 100/255, about
     * 0.39; the popup's dismiss listener restores full brightness.
     */
    @AfterPermissionGranted(PERMISSIONS_CODE)
    private void requestPermission() {

        PopupWindow settingPw = initPopWindowPermission(this);
        settingPw.showAtLocation(banner, Gravity.CENTER, 0, 0);
        setLight(this, 100);
    }


    private void reckonByTime() {
        // Each call creates a fresh Timer that fires first after one second and then every second.
        // Each tick posts its work to the UI thread, because the views may only be touched there.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (jumpText.getVisibility() != View.VISIBLE) {
                            jumpText.setVisibility(View.VISIBLE);
                        }
                        // Trace with advtime 5: the ticks show 5, 4, 3, 2, 1 and then 0. After
                        // showing 0 the value becomes -1, which is below minAdvSecond, so about
                        // six seconds after the start the timer stops and loginUser runs.
                        jumpText.setText(getResources().getString(R.string.jump_text) + " " + advJumpSecond + " S");
                        advJumpSecond--;
                        if (advJumpSecond < minAdvSecond) {
                            // Both are cancelled before loginUser, so no later tick can start a
                            // second login.
                            timerTask.cancel();
                            timer.cancel();
                            advJumpSecond = advtime;
                            loginUser();
                        }
                    }
                });
            }
        };

        timer.schedule(timerTask, 1000, 1000);
    }

    private void loginUser() {
        // onLoginResult stores the bean under this key; without one the user goes straight to the
        // login screen.
        UserDataBean userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        if (userDataBean == null) {
            jumpToLogin();
        } else {
            // The stored token is sent for re-login, and onLoginResult, an XJStartView callback,
            // decides the next screen.
            xjStartPresenter.loginByToken(userDataBean.getData().getAccountInfo().getToken());
        }
    }


    @OnClick(R.id.jump_text)
    public void onViewClicked() {
        // canJump makes the tap act only once, and cancelling the timer stops the countdown from
        // also calling loginUser.
        if (canJump) {
            canJump = false;
            advJumpSecond = advtime;
            timer.cancel();
            loginUser();
        }
    }

    private void jumpToLogin() {
        startActivity(new Intent(XJStartActivity.this, XJLoginAccountActivity.class));
        finish();
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showToast(this, getString(R.string.permissions_rationale));
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale(getString(R.string.permissions_rationale))
                    .setTitle(getString(R.string.permissions_title))
                    .build()
                    .show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returns false without calling super, so the activity's default key handling is skipped
        // on this screen.
        return false;
    }

    @Override
    public void onLoginResult(UserDataBean bean) {
        // A returned token equal to the marker text "登录失效" is treated as an expired session and
        // sends the user to login. Any other result replaces the stored bean and opens the main
        // screen.
        if (bean.getData().getToken().equals("登录失效")) {
            jumpToLogin();
        } else {
            SPUtils.putObject("UserDataBean", bean);
            startActivity(new Intent(XJStartActivity.this, XJMainActivity.class));
            finish();
        }
    }

    @Override
    public void loadingBanner(List<String> resultList) {
        for (int i = 0; i < resultList.size(); i++) {
            addUrl(resultList.get(i));
        }
        initBanner();
    }

    public PopupWindow initPopWindowPermission(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.xj_privacy_pop, null, false);
        WebView webContent = contentView.findViewById(R.id.web_content);
        TextView sureText = contentView.findViewById(R.id.sure_btn);
        TextView cancelText = contentView.findViewById(R.id.cancel_btn);
        TextView permissionTitle = contentView.findViewById(R.id.permission_title);
        permissionTitle.setText(getResources().getString(R.string.xj_privacy_title));
        // The last argument makes the popup focusable, so it takes input while it is shown.
        final PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setTouchable(true);
        // Restores full window brightness whenever the popup closes, whichever button closed it.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setLight(XJStartActivity.this, 255);
            }
        });

        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        initWebView(webContent, "https://www.app-site.example/miPrivacy.html");

        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting runs the same start-up as a later launch and then stores false under
                // "first_run", so the dialog is not shown again.
                popWindow.dismiss();
                initSDK();

                initView();

                reckonByTime();
                SharedPreferencesUtils.getInstance().putData(XJStartActivity.this, "first_run", "first_run", false);
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                // Declining closes both the popup and the launch screen.
                finish();
            }
        });

        popWindow.setAnimationStyle(R.style.anim_bottonbar);
        return popWindow;
    }

    private void setLight(Activity context, int value) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Maps a 0 to 255 brightness onto window alpha: 100 gives 100/255, about 0.39, and 255
        // gives 1.0.
        lp.alpha = Float.valueOf(value) * (1f / 255f);
        context.getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private WebSettings webSettings;

    /**
     * 初始化WebView
     */
    private void initWebView(WebView webContent, String url) {
        // 得到设置属性
        webSettings = webContent.getSettings();
        // 设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // 允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        if (!url.equals(null)) {
            // 加载需要显示的网页
            webContent.loadUrl(url);
        } else {
            Toast.makeText(this, "网络地址错误，请检查！", Toast.LENGTH_SHORT).show();
        }

        // 设置Web视图
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Reloading the link in the same view and returning true keeps navigation inside
                // the popup's WebView.
                view.loadUrl(url);
                return true;
            }
        });
    }


    private void initSDK() {
        // On a first run these calls wait until the privacy dialog is accepted.
        LitePal.initialize(App.getAppContext());

        // 初始化 JPush
        JPushInterface.init(getApplicationContext());
    }

    private void initBanner() {
        mAdapter = new MediaVideoBannerAdapter(XJStartActivity.this, dataList,0);
        // Auto loop is switched off, so paging is left to BannerVideoManager, which is built over
        // the same adapter and list.
        banner.isAutoLoop(false);
        banner.setAdapter(mAdapter)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mBannerVideoManager = new BannerVideoManager(XJStartActivity.this, banner, mAdapter, dataList, 0);

        // 限制每页超过3秒后，滚动到下页，然后默认播放下页视频
        mBannerVideoManager.setPageChangeMillis(3000);
        // 视频页加载等待时间为500毫秒
        mBannerVideoManager.setVideoPlayLoadWait(500);
        // Starts the manager. onPause, onStop and onResume later pause, detach and restart it, and
        // they skip it while it is still null because the banner data has not arrived.
        mBannerVideoManager.onResume();
    }

    private void addUrl(String url) {
        // Entries are typed by suffix: "clip.mp4" becomes type 2, and anything else, such as
        // "pic.jpg" or "clip.MP4", becomes type 1.
        if (url.endsWith(".mp4")) {
            bean = new ResourceBean();
            bean.setType(2);
            bean.setUrl(url);
            dataList.add(bean);
        } else {
            bean = new ResourceBean();
            bean.setType(1);
            bean.setUrl(url);
            dataList.add(bean);
        }
    }
}
