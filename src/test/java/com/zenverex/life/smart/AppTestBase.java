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

import java.io.IOException;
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

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs a phone in at the backend, as the login screen does, and stores the user like it. */
    protected static UserDataBean signIn(String phone) {
        post(URLList.SEND_SMS_CHECK_CODE, "{\"phoneNumber\":\"" + phone + "\",\"type\":\"1\"}");
        String answer = post(URLList.LOGIN_BY_CELL_PHONE,
                FastJsonUtil.toJSONString(new LoginByPhoneBean(true, phone, backend.smsCode(phone), "", "")));
        UserDataBean user = FastJsonUtil.toBean(answer, UserDataBean.class);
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

    /** Starts the app from its launcher screen with a stored user, skips the ads, and waits for the main screen. */
    protected AppHost startSignedIn(String phone) {
        signIn(phone);
        host = AppHost.launch(XJStartActivity.class);
        host.run(300);
        click(R.id.jump_text);
        waitFor(() -> host.top() instanceof XJMainActivity);
        return host;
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

    protected boolean shows(String text) {
        return String.join("\n", host.screen()).contains(text);
    }
}
