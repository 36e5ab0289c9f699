/*
 * Checks withdrawing points to WeChat from the points tab. A successful withdrawal needs the
 * withdrawal password and must lower the backend balance, the cached user and the tab's label by
 * the amount withdrawn. Invalid amounts, a fee rate that was never loaded, and a wrong password
 * each leave the balance as it was and open no password popup or close it. The withdrawal screen
 * opens the WeChat screen only while WeChat is bound. The points helper reads the seeded user's
 * balance straight from the backend, so the tests compare before and after rather than fixed
 * numbers.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.ui.view.CustomPasswordInputView;
import com.zenverex.life.smart.activity.utils.SPUtils;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Withdraw points to WeChat. */
public class XJIntegralWechatActivityTest extends AppTestBase {

    @Test
    public void pointsTabWithdrawsToWechatWithTheWithdrawalPassword() {
        // The balance is read before the screen opens, so the test can expect a drop of exactly
        // 100 afterwards.
        int points = points();
        startOnTab("13800138000", R.id.menu_two_rl);
        click(R.id.xj_fr_point_integral_btn);
        top(XJIntegralWechatActivity.class);
        // The expected nickname is fetched from the backend itself, so this assertion holds
        // whatever nickname the seed data has.
        assertEquals("提现至微信  " + JSONObject.parseObject(post(URLList.GET_USER_WECHAT_NICK_NAME, "{\"Userid\":\"10001\"}")).getString("data"),
                ((TextView) view(R.id.xj_text_destination_wechat_text)).getText().toString());
        waitFor(() -> ((TextView) view(R.id.xj_surplus_point)).getText().toString().equals("当前剩余积分：" + points));

        type(R.id.xj_integral_point_edit, "100");
        click(R.id.xj_text_integral_commit);
        // 100 points show as ￥ 1.00, so 100 points make one yuan, and the fee is 1% of 1.00, which
        // is 0.01.
        assertEquals("￥ 1.00", ((TextView) popupView(R.id.withdrawal_point_total)).getText().toString());
        assertEquals("￥ 0.01", ((TextView) popupView(R.id.service_price_text)).getText().toString());
        assertEquals("1.00％", ((TextView) popupView(R.id.service_percent_text)).getText().toString());
        ((CustomPasswordInputView) popupView(R.id.check_psd_edit)).setText("123456");

        // A successful withdrawal ends back on the main screen.
        waitFor(() -> host.top() instanceof XJMainActivity);
        assertEquals("提现成功，提现金额将再2-3小时内到账您的微信账户", ShadowToast.getTextOfLatestToast());
        assertEquals(points - 100, points());
        // The cached UserDataBean and the points-tab label must both show the lowered balance, not
        // only the backend.
        assertEquals(points - 100, ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getPointValue());
        waitFor(() -> ((TextView) view(R.id.xj_fr_point_count)).getText().toString().equals("" + (points - 100)));
    }

    @Test
    public void pointsOutsideOneToTheBalanceAreRefusedAndTheWholeBalanceIsTaken() {
        startOnTab("13800138000", R.id.menu_two_rl);
        click(R.id.xj_fr_point_integral_btn);
        top(XJIntegralWechatActivity.class);
        int balance = ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getPointValue();
        waitFor(() -> ((TextView) view(R.id.xj_surplus_point)).getText().toString().equals("当前剩余积分：" + balance));
        // The refused inputs are empty, zero, one above the balance, and a fraction; resetting the
        // toasts before each one keeps a stale toast from passing the check, and the input itself
        // is the failure message.
        for (String refused : new String[]{"", "0", "" + (balance + 1), "1.5"}) {
            ShadowToast.reset();
            type(R.id.xj_integral_point_edit, refused);
            click(R.id.xj_text_integral_commit);
            assertEquals(refused, "请输入正确的提现积分", ShadowToast.getTextOfLatestToast());
            // No refused amount may open the password popup.
            assertNull(findPopupView(R.id.check_psd_edit));
        }

        // The all-points button fills in the whole balance; for example, a balance of 2345 must
        // show ￥ 23.45.
        click(R.id.xj_integral_all_point_btn);
        assertEquals("" + balance, ((TextView) view(R.id.xj_integral_point_edit)).getText().toString());
        click(R.id.xj_text_integral_commit);
        assertEquals(String.format("￥ %.2f", balance / 100.0), ((TextView) popupView(R.id.withdrawal_point_total)).getText().toString());
    }

    @Test
    public void commitWithoutTheRateIsRefused() {
        startSignedIn("13800138000");
        // With the backend unreachable, the screen reports its failed load with a toast, and a
        // later commit is refused with no password popup opened.
        whileBackendDown(() -> {
            ShadowToast.reset();
            host.start(XJIntegralWechatActivity.class, new Intent(context(), XJIntegralWechatActivity.class));
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            type(R.id.xj_integral_point_edit, "100");
            click(R.id.xj_text_integral_commit);
            assertEquals("提交失败，请稍后重试", ShadowToast.getTextOfLatestToast());
            assertNull(findPopupView(R.id.check_psd_edit));
        });
    }

    @Test
    public void wrongWithdrawalPasswordIsRefusedAndKeepsThePoints() {
        int points = points();
        startOnTab("13800138000", R.id.menu_two_rl);
        click(R.id.xj_fr_point_integral_btn);
        XJIntegralWechatActivity screen = top(XJIntegralWechatActivity.class);
        // The regex accepts any numeric balance, because this test needs only that the balance has
        // loaded.
        waitFor(() -> ((TextView) view(R.id.xj_surplus_point)).getText().toString().matches("当前剩余积分：[0-9]+"));
        type(R.id.xj_integral_point_edit, "50");
        click(R.id.xj_text_integral_commit);
        ((CustomPasswordInputView) popupView(R.id.check_psd_edit)).setText("654321");

        // After the wrong password, 500 ms must pass with the same screen on top, the popup
        // dismissed, and the backend balance unchanged.
        waitFor(() -> "密码验证不通过".equals(ShadowToast.getTextOfLatestToast()));
        host.run(500);
        assertEquals(screen, host.top());
        assertNull(findPopupView(R.id.check_psd_edit));
        assertEquals(points, points());
    }

    @Test
    public void withdrawalScreenOpensWechatScreenOnlyWhileWechatIsBound() {
        // A fresh user is signed in and bound to WeChat through the backend, with union and open
        // ids built from the phone number.
        String phone = "13720000003";
        String userId = signIn(phone).getData().getAccountInfo().getUserId();
        post(URLList.USER_BUNDING_WECHAT, "{\"userId\":\"" + userId + "\",\"unionid\":\"union-" + phone
                + "\",\"openid\":\"open-" + phone + "\",\"nickname\":\"小微\"}");
        startSignedIn(phone);
        // The withdrawal screen is started directly instead of being reached through the tabs.
        host.start(XJIntegralWithdrawalActivity.class, new Intent(context(), XJIntegralWithdrawalActivity.class));
        click(R.id.xj_text_integral_btn);
        top(XJIntegralWechatActivity.class);
        assertEquals("提现至微信  小微", ((TextView) view(R.id.xj_text_destination_wechat_text)).getText().toString());
        click(R.id.xj_action_left_icon);
        top(XJIntegralWithdrawalActivity.class);

        // Unbinding needs an SMS code, so the test first requests one and then reads it from the
        // test backend.
        post(URLList.SEND_SMS_CHECK_CODE, "{\"phoneNumber\":\"" + phone + "\",\"type\":\"0\"}");
        post(URLList.USER_UNBUNDING_WECHAT, "{\"PhoneNumber\":\"" + phone + "\",\"Code\":\"" + backend.smsCode(phone)
                + "\",\"Userid\":\"" + userId + "\"}");
        click(R.id.xj_text_integral_btn);
        // Once WeChat is unbound, the same button only shows this toast, and 300 ms later the
        // withdrawal screen must still be on top.
        waitFor(() -> "请先绑定手机号和微信，并完成实名认证".equals(ShadowToast.getTextOfLatestToast()));
        host.run(300);
        assertEquals(XJIntegralWithdrawalActivity.class, host.top().getClass());
    }

    /** The seeded user's points at the backend. */
    private static int points() {
        // The balance is the pointValue under data in the reply for user 10001.
        return JSONObject.parseObject(post(URLList.USER_GET_USER_LEAST_DELIVER, "{\"userid\":\"10001\"}"))
                .getJSONObject("data").getIntValue("pointValue");
    }
}
