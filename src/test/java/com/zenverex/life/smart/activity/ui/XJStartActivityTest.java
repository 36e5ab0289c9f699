/*
 * Tests for the splash screen launched fresh through AppHost. On a first run it shows the privacy
 * popup: accepting stores the first_run flag as false, loads two banner ads and counts down to
 * login, while declining closes the app. With a stored user, the launch logs in by token and opens
 * the main screen, or opens login when the token fails or no user is stored.
 */
package com.zenverex.life.smart.activity.ui;

import android.widget.TextView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.ui.view.banner.banner.ChangeBanner;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.activity.utils.SharedPreferencesUtils;

import host.AppHost;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Splash and privacy popup, auto-login. */
public class XJStartActivityTest extends AppTestBase {

    @Test
    public void firstRunAcceptShowsAdsCountsDownAndOpensLogin() {
        host = AppHost.launch(XJStartActivity.class);
        // The privacy popup appears only after the splash has run for a while, so time is advanced
        // before looking for it.
        host.run(1200);
        assertTrue(host.screen().toString(), shows("用户协议与隐私政策"));

        clickText("同意");
        assertFalse(SharedPreferencesUtils.getInstance().getData(context(), "first_run", "first_run"));
        XJStartActivity start = top(XJStartActivity.class);
        ChangeBanner banner = start.findViewById(R.id.ad_banner);
        // The banner's real count leaves out any pages the banner adds for looping, and two ads
        // are expected.
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getRealCount() == 2);
        waitFor(() -> ((TextView) start.findViewById(R.id.jump_text)).getText().toString().endsWith(" 4 S"));

        // No user is stored on a first run, so the countdown ends on the login screen.
        top(XJLoginAccountActivity.class);
    }

    @Test
    public void firstRunDeclineClosesTheApp() {
        host = AppHost.launch(XJStartActivity.class);
        host.run(1200);
        clickText("不同意");
        host.run(100);
        // After declining, no activity is left, and the flag stays true so the popup shows again
        // on the next launch.
        assertNull(host.top());
        assertTrue(SharedPreferencesUtils.getInstance().getData(context(), "first_run", "first_run"));
    }

    @Test
    public void storedUserLogsInByTokenAndOpensMain() {
        UserDataBean user = signIn("13900000001");
        host = AppHost.launch(XJStartActivity.class);
        skipAds();
        top(XJMainActivity.class);
        // The stored user must still be the one signed in, which shows the token login kept or
        // refreshed the same account.
        UserDataBean stored = (UserDataBean) SPUtils.getObject("UserDataBean");
        assertEquals(user.getData().getAccountInfo().getUserId(), stored.getData().getAccountInfo().getUserId());
    }

    @Test
    public void expiredTokenOrNoStoredUserOpensLogin() {
        UserDataBean user = signIn("13900000002");
        // Storing the user again with a bad token makes the token login fail while a user is still
        // present.
        user.getData().getAccountInfo().setToken("expired");
        SPUtils.putObject("UserDataBean", user);
        host = AppHost.launch(XJStartActivity.class);
        skipAds();
        top(XJLoginAccountActivity.class);

        // Clearing the preferences removes the stored user, the second path that leads to login.
        SPUtils.deleteSharedPreferences();
        host = AppHost.launch(XJStartActivity.class);
        skipAds();
        top(XJLoginAccountActivity.class);
    }
}
