/*
 * Checks the login screen. Each test starts there and judges success by the main screen coming to
 * the top and the UserDataBean stored in SPUtils. SMS codes are read from the test backend instead
 * of being received. The WeChat login is simulated by an answer helper or by posting the user-info
 * event on EventBus. Refusals must keep the login screen on top, store nothing, and leave the
 * loading view hidden. The privacy-policy and user-agreement links are checked by the title shown
 * and the URL loaded in the web view.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.WechatLoginEventMessage;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.activity.wechat.ParameterConfig;
import com.zenverex.life.smart.activity.wechat.WXUserDataBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SMS-code login, password login, WeChat login, privacy policy and user agreement. */
public class XJLoginAccountActivityTest extends AppTestBase {

    @Test
    public void smsCodeLoginCountsDownStoresTheUserAndOpensMain() {
        startAtLogin();
        type(R.id.xj_login_input_phone_edit, "13700000001");
        click(R.id.xj_login_code_text);
        TextView codeButton = view(R.id.xj_login_code_text);
        // After a code is requested, the button label counts down, and its first shown value is
        // 59s.
        waitFor(() -> codeButton.getText().toString().equals("重新获取（59s)"));

        type(R.id.xj_login_account_code_edit, backend.smsCode("13700000001"));
        // The agreement box must be ticked before logging in, or the login is refused, as the last
        // test shows.
        click(R.id.xj_login_checkbox);
        click(R.id.xj_btn_login_now);
        top(XJMainActivity.class);
        UserDataBean stored = (UserDataBean) SPUtils.getObject("UserDataBean");
        assertEquals("13700000001", stored.getData().getAccountInfo().getPhoneNumber());
    }

    /** A volume key keeps the login screen and the number typed in it. */
    @Test
    public void volumeKeyKeepsTheLoginScreenAndTheTypedNumber() {
        startAtLogin();
        XJLoginAccountActivity login = top(XJLoginAccountActivity.class);
        type(R.id.xj_login_input_phone_edit, "13715000002");
        // Dispatching a down event followed by an up event makes one full press of the volume key.
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        // 100 ms is allowed for any reaction to the key press before the test checks the screen
        // and the typed text.
        host.run(100);
        assertSame(login, host.top());
        assertEquals("13715000002", ((TextView) view(R.id.xj_login_input_phone_edit)).getText().toString());
    }

    @Test
    public void passwordLoginOpensMainAsTheSeededUser() {
        startAtLogin();
        click(R.id.login_by_psd_text);
        // Switching to password mode must show the password hint and hide the get-code button; the
        // screen dump is the message shown if this fails.
        assertTrue(host.screen().toString(), shows("[请输入密码]") && !shows("获取验证码"));
        type(R.id.xj_login_input_phone_edit, "13800138000");
        // This is the seeded password for 13800138000, which is user 10001.
        type(R.id.xj_login_account_code_edit, "xj123456");
        click(R.id.xj_login_checkbox);
        click(R.id.xj_btn_login_now);
        top(XJMainActivity.class);
        assertEquals("10001", ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getUserId());
    }

    @Test
    public void wechatAnswerWithACodeLogsInTheBoundUser() {
        startAtLogin();
        click(R.id.other_login_relative);
        // The consent dialog is accepted before the simulated WeChat answer arrives.
        clickText("同意");

        // The simulated answer carries the code "seed", which the backend is expected to map to
        // the bound user 10001.
        answerFromWechat("seed");

        top(XJMainActivity.class);
        assertEquals("10001", ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getUserId());
    }

    /** The loading view stays up while the WeChat user's login is under way, until its answer opens main. */
    @Test
    public void wechatLoginKeepsLoadingUntilItsAnswer() {
        startAtLogin();
        WXUserDataBean wechatUser = new WXUserDataBean();
        wechatUser.setUnionid("union-13700000003");
        wechatUser.setOpenid("open-13700000003");
        // Posting the user-info event skips the code exchange; the union and open ids for
        // 13700000003 are expected to belong to a bound account, because the test ends on main.
        EventBus.getDefault().post(new WechatLoginEventMessage(MessageCodeConfig.WechatLoginEventMessage, ParameterConfig.WECHAT_MESSAGE_CODE_LOGIN_USER_INFO_RES, wechatUser));
        // The loading view is checked right after the post, before the login reply can arrive.
        assertTrue(((XJLoginAccountActivity) host.top()).loadingView.isShowing());
        top(XJMainActivity.class);
    }

    /** With no network while WeChat's code is exchanged, the user is told and stays at login. */
    @Test
    public void wechatLoginWithoutNetworkIsTold() {
        startAtLogin();
        click(R.id.other_login_relative);
        clickText("同意");
        // The backend is down only while the answer is handled, so the code exchange fails and the
        // network toast appears.
        whileBackendDown(() -> {
            answerFromWechat("seed");
            waitFor(() -> "网络异常，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertTrue(host.top() instanceof XJLoginAccountActivity);
        assertNull(SPUtils.getObject("UserDataBean"));
    }

    @Test
    public void privacyPolicyAndUserAgreementOpenTheirPages() {
        startAtLogin();
        // Link text 2 opens the privacy policy and link text 4 opens the user agreement, and both
        // open on the same read screen.
        click(R.id.xj_login_server_text_2);
        top(XJReadServerActivity.class);
        assertEquals("小圾生活隐私政策", ((TextView) view(R.id.xj_action_bar_title)).getText().toString());
        assertEquals("https://www.vendor-site.example/miPrivacy.html",
                shadowOf((WebView) view(R.id.smart_server_web_view)).getLastLoadedUrl());
        // The back icon must return to the login screen.
        click(R.id.xj_action_left_icon);
        top(XJLoginAccountActivity.class);

        click(R.id.xj_login_server_text_4);
        top(XJReadServerActivity.class);
        assertEquals("小圾生活用户协议", ((TextView) view(R.id.xj_action_bar_title)).getText().toString());
        assertEquals("https://www.vendor-site.example/userAgreement.html",
                shadowOf((WebView) view(R.id.smart_server_web_view)).getLastLoadedUrl());
    }

    @Test
    public void loginChecksAndRefusalsKeepTheLoginScreen() {
        startAtLogin();
        // A ten-digit number is refused on the device: a toast appears, no code is issued, and the
        // label stays unchanged.
        type(R.id.xj_login_input_phone_edit, "1370000000");
        click(R.id.xj_login_code_text);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(backend.smsCode("1370000000"));
        assertEquals("获取验证码", ((TextView) view(R.id.xj_login_code_text)).getText().toString());

        type(R.id.xj_login_input_phone_edit, "13700000002");
        click(R.id.xj_login_code_text);
        // The second click comes during the countdown, so 500 ms later the issued code must be the
        // same one.
        waitFor(() -> backend.smsCode("13700000002") != null);
        String code = backend.smsCode("13700000002");
        click(R.id.xj_login_code_text);
        host.run(500);
        assertEquals(code, backend.smsCode("13700000002"));
        // Without the agreement ticked, the login is refused first; with it ticked but the code
        // field empty, a different refusal follows.
        click(R.id.xj_btn_login_now);
        assertEquals("信息不完整，请先阅读并同意隐私政策及用户协议", ShadowToast.getTextOfLatestToast());
        click(R.id.xj_login_checkbox);
        click(R.id.xj_btn_login_now);
        assertEquals("手机号或验证码（密码）不能为空", ShadowToast.getTextOfLatestToast());

        // The wrong code is chosen so that it can never equal the issued one: 111111 if the issued
        // code is 000000, and 000000 otherwise.
        type(R.id.xj_login_account_code_edit, "000000".equals(code) ? "111111" : "000000");
        click(R.id.xj_btn_login_now);
        host.run(1000);
        // A wrong password is tried after the wrong code, with 1000 ms allowed for each reply.
        click(R.id.login_by_psd_text);
        type(R.id.xj_login_input_phone_edit, "13800138000");
        type(R.id.xj_login_account_code_edit, "wrong123");
        click(R.id.xj_btn_login_now);
        host.run(1000);
        assertTrue(host.top() instanceof XJLoginAccountActivity);
        assertFalse(((XJLoginAccountActivity) host.top()).loadingView.isShowing());
        assertNull(SPUtils.getObject("UserDataBean"));
    }
}
