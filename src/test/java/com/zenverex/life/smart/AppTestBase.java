package com.zenverex.life.smart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import host.AppHost;

import com.zenverex.life.smart.activity.bean.LoginByPhoneBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.ui.XJMainActivity;
import com.zenverex.life.smart.activity.ui.XJStartActivity;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.activity.utils.SharedPreferencesUtils;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.fail;

/**
 * Runs the app under Robolectric against the backend stand-in on 127.0.0.1, started once for the
 * tests that share a sandbox, before the app's URLList reads its address.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer backend;
    protected AppHost host;

    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = BackendServer.startForApp();
        }
    }

    /**
     * Runs the steps with the backend stopped, so that each request fails to connect, then starts
     * it again on its port, back at its seed data.
     */
    protected void whileBackendDown(Runnable steps) {
        int port = backend.port();
        backend.stop();
        try {
            steps.run();
        } finally {
            backend = BackendServer.start(port);
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs a phone in at the backend, as the login screen does, and stores the user like it. */
    protected static UserDataBean signIn(String phone) {
        post(URLList.SEND_SMS_CHECK_CODE, "{\"phoneNumber\":\"" + phone + "\",\"type\":\"1\"}");
        String answer = post(URLList.LOGIN_BY_CELL_PHONE,
                FastJsonUtil.toJSONString(new LoginByPhoneBean(true, phone, backend.smsCode(phone), "", "")));
        return store(FastJsonUtil.toBean(answer, UserDataBean.class));
    }

    /** Stores a signed-in user as the login screen does, past the first-run guide. */
    protected static UserDataBean store(UserDataBean user) {
        SPUtils.putObject("UserDataBean", user);
        SharedPreferencesUtils.getInstance().putData(context(), "first_run", "first_run", false);
        return user;
    }

    protected static String post(String url, String json) {
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.get("application/json;charset=UTF-8"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the phone in and starts the app with it (see startStored). */
    protected AppHost startSignedIn(String phone) {
        signIn(phone);
        return startStored();
    }

    /** Starts the app from its launcher screen with the stored user, skips the ads, and waits for the main screen. */
    protected AppHost startStored() {
        host = AppHost.launch(XJStartActivity.class);
        skipAds();
        waitFor(() -> host.top() instanceof XJMainActivity);
        return host;
    }

    /** Presses the splash's skip button, unless its countdown has already moved on (the clock is real). */
    protected void skipAds() {
        host.run(300);
        if (host.top() instanceof XJStartActivity) {
            click(R.id.jump_text);
        }
    }

    /** Lets the app run until the condition holds, failing after ten seconds. */
    protected void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            host.run(50);
        }
        fail("timed out; the screen shows " + host.screen());
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T top(Class<T> activityClass) {
        waitFor(() -> activityClass.isInstance(host.top()));
        return (T) host.top();
    }

    protected <T extends View> T view(int id) {
        return host.top().findViewById(id);
    }

    protected void click(int id) {
        View view = view(id);
        if (view == null) {
            fail("no view " + context().getResources().getResourceEntryName(id) + " on " + host.screen());
        }
        view.performClick();
        host.run(100);
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    /** Clicks the shown view with this text, looking at the popups first, then the screen. */
    protected void clickText(String text) {
        java.util.List<View> roots = AppHost.rootViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = findText(roots.get(i), text);
            if (found != null) {
                found.performClick();
                host.run(100);
                return;
            }
        }
        fail("no \"" + text + "\" on " + host.screen());
    }

    protected static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Starts the app signed in with the location permission granted (no permission popup), waits
     * for the bottom tabs and opens the one with this id (R.id.menu_one_rl, menu_two_rl, menu_three_rl).
     */
    protected void startOnTab(String phone, int tabId) {
        signIn(phone);
        startStoredOnTab(tabId);
    }

    /** As startOnTab, for the user already stored (see store). */
    protected void startStoredOnTab(int tabId) {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        startStored();
        waitFor(() -> view(tabId).hasOnClickListeners());
        click(tabId);
    }

    /**
     * Drags the SmartRefreshLayout with this id by dy pixels with the finger: down (dy > 0) pulls
     * to refresh after its list has been scrolled to the top, up (dy < 0) pulls to load more after
     * it has been scrolled to the end.
     */
    protected void pull(int refreshLayoutId, int dy) {
        pull((ViewGroup) view(refreshLayoutId), dy);
    }

    /** Drags this SmartRefreshLayout as pull(int, int) does, for one that shares its id with others on screen. */
    protected void pull(ViewGroup layout, int dy) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof androidx.recyclerview.widget.RecyclerView
                    && ((androidx.recyclerview.widget.RecyclerView) child).getAdapter() != null) {
                androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) child;
                list.scrollToPosition(dy > 0 ? 0 : Math.max(0, list.getAdapter().getItemCount() - 1));
            }
        }
        host.run(100);
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        long time = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 10,
                    android.view.MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 110, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        host.run(100);
    }

    /**
     * Starts the app from its launcher screen with no stored user (not the first run), skips the
     * ads, and waits for the login screen.
     */
    protected AppHost startAtLogin() {
        SharedPreferencesUtils.getInstance().putData(context(), "first_run", "first_run", false);
        host = AppHost.launch(XJStartActivity.class);
        skipAds();
        waitFor(() -> host.top() instanceof com.zenverex.life.smart.activity.ui.XJLoginAccountActivity);
        return host;
    }

    /** Clicks the row (the nearest view with a click listener) that shows this text, popups first. */
    protected void clickRow(String text) {
        java.util.List<View> roots = AppHost.rootViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = findText(roots.get(i), text);
            while (found != null && !found.hasOnClickListeners()) {
                found = found.getParent() instanceof View ? (View) found.getParent() : null;
            }
            if (found != null) {
                found.performClick();
                host.run(100);
                return;
            }
        }
        fail("no row \"" + text + "\" on " + host.screen());
    }

    /** The row view at this position of the RecyclerView with this id, scrolled into sight. */
    protected View listRow(int listId, int position) {
        androidx.recyclerview.widget.RecyclerView list = view(listId);
        list.scrollToPosition(position);
        host.run(100);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            fail("no row " + position + " on " + host.screen());
        }
        return holder.itemView;
    }

    /** Taps the item of a list or grid (an AdapterView, e.g. the Mine tab's grid) that shows this text. */
    protected void clickListItem(String text) {
        View item = findText(host.top().getWindow().getDecorView(), text);
        while (item != null && !(item.getParent() instanceof android.widget.AdapterView)) {
            item = item.getParent() instanceof View ? (View) item.getParent() : null;
        }
        if (item == null) {
            fail("no list item \"" + text + "\" on " + host.screen());
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) item.getParent();
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        host.run(100);
    }

    /**
     * Plays WeChat's part after the app asked it to sign in: WeChat authorises the request and
     * starts the app's WXEntryActivity with its answer carrying this code in the extras, as its
     * SDK reads them in IWXAPI.handleIntent.
     */
    protected void answerFromWechat(String code) {
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        resp.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "XJ_LIFE";
        android.os.Bundle extras = new android.os.Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = 638058496;
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        // the SDK's own checksum of content, version and sender package
        extras.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        context().startActivity(new android.content.Intent(context(), com.zenverex.life.smart.wxapi.WXEntryActivity.class)
                .putExtras(extras).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Closes the screens a test leaves open: EventBus is shared by every test in the JVM, and an open
     * screen would take the next test's events.
     */
    @org.junit.After
    public void closeApp() {
        AppHost.closeAll();
    }

    /** The view with this id in the topmost popup that shows it. */
    protected static View popupView(int id) {
        View found = findPopupView(id);
        if (found == null) {
            throw new AssertionError("no popup view " + id);
        }
        return found;
    }

    /** As popupView, or null when no popup shows it. */
    protected static View findPopupView(int id) {
        List<View> roots = AppHost.rootViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** Counts from now on the rows the list's adapter announces as inserted. */
    protected static int[] countInserted(RecyclerView list) {
        int[] inserted = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        return inserted;
    }

    protected boolean shows(String text) {
        return String.join("\n", host.screen()).contains(text);
    }
}
