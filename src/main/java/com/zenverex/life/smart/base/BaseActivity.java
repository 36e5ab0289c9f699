/*
 * Base for the app's activities. onCreate registers a connectivity broadcast receiver, sets a
 * light navigation bar, and creates a loading dialog and an RxJava CompositeDisposable. onDestroy
 * leaves EventBus if registered, unregisters the receiver and disposes the tracked subscriptions.
 * Subclasses add subscriptions through addDisposable so they end with the activity, opt into
 * EventBus with registerEventBus(true), and call the status-bar and system-UI helpers to style the
 * window. getResources is overridden to pin the font scale at 1.0.
 */
package com.zenverex.life.smart.base;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jaeger.library.StatusBarUtil;
import com.zenverex.life.smart.activity.net.receiver.NetBroadcastReceiver;
import com.zenverex.life.smart.activity.ui.view.LoadingView;
import com.zenverex.life.smart.app.App;
import com.zenverex.life.smart.app.AppParmars;
import com.zenverex.life.smart.wrap.MessageWrap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends FragmentActivity {

    /**
     * Resolves the string resource id through this activity's resources and posts the toast to the
     * UI thread, so it can be called from background threads.
     */
    public void showToast(Context context, int message){
        runOnUiThread(() -> Toast.makeText(context, getResources().getString(message), Toast.LENGTH_SHORT).show());
    }

    public void showToast(Context context, String message){
        runOnUiThread(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    /**
     * Created in onCreate and disposed in onDestroy, so subscriptions added outside that window
     * are not tracked.
     */
    private CompositeDisposable compositeDisposable;
    public MessageWrap messageWrap;

    //加载框
    public LoadingView loadingView;

    //网络广播
    private NetBroadcastReceiver receiver;

    /**
     * onDestroy uses the receiver and the disposable container set up here, so subclasses must
     * call super.onCreate.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //监听网络变化
        registerNetWorkState();
        setSystemUINavigationBar();
        //加载框
        loadingView = new LoadingView(this);
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * setSystemUiVisibility replaces all current flags, so this leaves only the
     * light-navigation-bar flag set.
     */
    private void setSystemUINavigationBar() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    /**
     * 注册EventBus
     *
     * @param isRegist
     */
    public void registerEventBus(boolean isRegist){
        // Passing false does nothing. Unregistering happens only in onDestroy.
        if (isRegist){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * On API 12 to 18 this hides navigation and goes fullscreen. From API 19 it also adds
     * immersive sticky, so a swipe shows the bars only briefly. On API 11 and below nothing
     * changes.
     */
    public void hideBottomUIMenuScoll() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * requestWindowFeature must run before setContentView, so call this in onCreate before the
     * layout is set, or it throws.
     */
    public void hideBottomUIMenuClick() {
        //隐藏虚拟按键
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LOW_PROFILE
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBar(int stutsId) {
        // stutsId is a color resource id, resolved here to a color value. The 0 is the status-bar
        // alpha passed to StatusBarUtil.
        StatusBarUtil.setColor(this, getResources().getColor(stutsId), 0);
    }

    /**
     * 设置状态栏不显示
     */
    public void setStatusBarNo() {
        // Makes the status bar transparent over the content rather than removing it.
        fullScreen(this);
    }

    /**
     * 设置状态栏透明 *
     */
    private void fullScreen(Activity activity) {
        // Below API 19 nothing changes. From API 21 content is laid out under a transparent status
        // bar. API 19 and 20 only get the translucent-status flag.
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                //Android5.0就可以驶用这种方法
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the status bar
                // with stable insets. setStatusBarColor takes effect only with
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                // ORs the flag into the existing window flags instead of replacing them, then
                // writes the attributes back.
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }


    /**
     * 显示系统状态框
     */
    public void showSystemUI() {
        // Clears every system UI flag, undoing the hide, fullscreen and light-bar settings above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }


    /**
     * 设置Android状态栏的字体颜色，状态栏为亮色的时候字体和图标是黑色，状态栏为暗色的时候字体和图标为白色
     *
     * @param isLightMode 是否设置状态栏的字体图标为深色
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean isLightMode) {
        // Light mode gives dark status-bar icons, but that flag exists only from API 23. Both
        // branches keep the layout extending under the status bar.
        View decor = activity.getWindow().getDecorView();
        if (isLightMode) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Sticky events are cleared only when this activity was registered. The clearing applies to
     * the whole default bus, so other subscribers lose them too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
            EventBus.getDefault().removeAllStickyEvents();
        }

        // Relies on registerNetWorkState having run in onCreate. Unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        unregisterReceiver(receiver);
        // After this, addDisposable and removeDisposable do nothing because of their isDisposed
        // check.
        compositeDisposable.dispose();
    }

    public void addDisposable(Disposable disposable){
        // Skipped before onCreate or after onDestroy. A disposable passed in then is not tracked
        // and is never disposed by this activity.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()){
            compositeDisposable.add(disposable);
        }
    }

    public void removeDisposable(Disposable disposable){
        // CompositeDisposable.remove also disposes the removed item, so this cancels the
        // subscription rather than just forgetting it.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()){
            compositeDisposable.remove(disposable);
        }
    }


    /**
     * 显示加载框
     */
    public void showLoadingView(){
        if (loadingView != null){
            loadingView.show();
        }
    }

    /**
     * 隐藏加载框
     */
    public void dismissLoadingView(){
        if (loadingView != null){
            loadingView.dismiss();
        }
    }


    /**
     * 设置加载框文字
     */
    public void setLoadingViewText(String message){
        if (loadingView != null){
            loadingView.setTextViewState(message);
        }
    }


    /**
     * 注册监听网络状态的广播
     */
    public void registerNetWorkState(){
        receiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(receiver, filter);

        // Copies each connectivity change into the shared AppParmars.isNetWorkState flag and shows
        // a toast only on disconnection.
        receiver.setNetConnectedListener(new NetBroadcastReceiver.NetConnectedListener() {
            @Override
            public void netContent(boolean isNetConnect) {
                if (!isNetConnect){
                    showToast(App.getContext(), "网络已断开！");
                    AppParmars.isNetWorkState = false;
                }else {
                    AppParmars.isNetWorkState = true;
                }
            }
        });

    }

    /**
     * Runs on every resource lookup. A system font scale of 1.3, for example, is rewritten to 1.0
     * before the resources are returned, so sp-sized text renders at the default size.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            //防止系统切换字体大小后，app界面字体大小错乱，都设置为正常系统字体大小
            if (configuration != null && configuration.fontScale != 1.0f) {
                // 非默认值
                configuration.fontScale = 1.0f;
                // Writes the changed configuration back, so later lookups see a scale of 1.0 and
                // skip this update.
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        return resources;
    }
}
