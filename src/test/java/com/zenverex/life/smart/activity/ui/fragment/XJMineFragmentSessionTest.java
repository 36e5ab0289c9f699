/*
 * Walks through log out and account cancellation from the Mine tab, checking both the locally
 * stored UserDataBean and the backend's view of the account. Confirming either dialog ends on the
 * splash screen with the stored user cleared. Declining, or a backend refusal, keeps the user on
 * the main screen and still stored.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.ui.XJLoginAccountActivity;
import com.zenverex.life.smart.activity.ui.XJMainActivity;
import com.zenverex.life.smart.activity.ui.XJStartActivity;
import com.zenverex.life.smart.activity.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log out and account cancellation on the Mine tab. */
public class XJMineFragmentSessionTest extends AppTestBase {

    @Test
    public void logOutClearsTheStoredUserAndReturnsToTheSplash() {
        startOnTab("13700000007", R.id.menu_three_rl);
        clickRow("退出登录");
        // The screen dump is the failure message, so a missing dialog shows what was on screen
        // instead.
        assertTrue(host.screen().toString(), shows("确定要退出登录吗？"));
        clickText("确定");
        top(XJStartActivity.class);
        assertNull(SPUtils.getObject("UserDataBean"));
        click(R.id.jump_text);
        top(XJLoginAccountActivity.class);
    }

    @Test
    public void cancellationRemovesTheAccountAndReturnsToTheSplash() {
        startOnTab("13700000008", R.id.menu_three_rl);
        // Read before cancelling, since the stored user is cleared afterwards.
        String token = ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getToken();
        clickRow("注销账户");
        // This fresh account has no points, so the dialog carries no warning about points not yet
        // withdrawn.
        assertFalse(host.screen().toString(), shows("尚未提现"));
        clickText("确定");
        top(XJStartActivity.class);
        assertNull(SPUtils.getObject("UserDataBean"));
        // The backend drops a cancelled account, so its old token now answers the expired-login
        // mark.
        assertTrue(post(URLList.URL_LOGIN_BY_TOKEN, "{\"token\":\"" + token + "\"}").contains("登录失效"));
    }

    @Test
    public void cancellationWarnsOfPointsAndKeepsTheAccountWhenDeclined() {
        startOnTab("13800138000", R.id.menu_three_rl);
        clickRow("注销账户");
        // The seeded account holds 2560 points, which the warning quotes, and its confirm button
        // reads differently too.
        assertTrue(host.screen().toString(), shows("您的账户还有2560积分尚未提现，注销后积分将被清空，确定要注销吗？")
                && shows("仍要注销"));
        clickText("取消");
        assertFalse(shows("仍要注销"));
        assertTrue(host.top() instanceof XJMainActivity);
        assertNotNull(SPUtils.getObject("UserDataBean"));
    }

    @Test
    public void cancellationRefusedByTheBackendKeepsTheUserSignedIn() {
        startOnTab("13700000009", R.id.menu_three_rl);
        String userId = ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getUserId();
        // Cancelling the account at the backend first makes the app's own cancellation request
        // fail.
        post(URLList.USER_GET_USER_CANCELLATION, "{\"UserId\":\"" + userId + "\"}");
        clickRow("注销账户");
        clickText("确定");
        waitFor(() -> "注销失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(host.top() instanceof XJMainActivity);
        assertNotNull(SPUtils.getObject("UserDataBean"));
    }
}
