/*
 * Tests for the screen that changes the bound phone and binds or unbinds WeChat. The usual path
 * verifies the old phone by SMS code, or by the withdrawal password through a popup, then shows
 * the new-phone section, whose code and commit update the stored user and the main screen. Reached
 * from the WeChat bind entries, the same screen binds WeChat after the phone code once a WeChat
 * answer arrives, or unbinds it. SMS codes are read from the test backend, and most waits compare
 * against the code that was current before the request, so a fresh send can be told apart.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.ui.view.CustomPasswordInputView;
import com.zenverex.life.smart.activity.utils.SPUtils;


import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Change the bound phone, bind and unbind WeChat. */
public class XJUpdateCellPhoneActivityTest extends AppTestBase {

    @Test
    public void oldPhoneCodeThenNewPhoneCodeChangesThePhoneEverywhere() {
        String oldPhone = "13740000011";
        String newPhone = "13740000012";
        startOnTab(oldPhone, R.id.menu_three_rl);
        clickListItem("账户安全");
        click(R.id.xj_account_safe_phone);
        top(XJUpdateCellPhoneActivity.class);
        type(R.id.xj_update_input_phone_edit, oldPhone);
        // The code from signing in is kept, so the wait below can tell when a new code has been
        // sent.
        String loginCode = backend.smsCode(oldPhone);
        click(R.id.xj_update_code_text);
        TextView oldCodeButton = view(R.id.xj_update_code_text);
        // The button text shows a resend countdown of 50 to 59 seconds, proving the countdown
        // started.
        waitFor(() -> oldCodeButton.getText().toString().matches("重新获取（5\\ds\\)"));
        waitFor(() -> !loginCode.equals(backend.smsCode(oldPhone)));
        type(R.id.xj_update_account_code_edit, backend.smsCode(oldPhone));
        click(R.id.xj_update_commit_btn);
        // The new-phone section becomes visible only after the old phone's code is accepted.
        waitFor(() -> view(R.id.xj_update_new_cell_phone_verification_rel).getVisibility() == View.VISIBLE);

        type(R.id.xj_update_new_input_phone_edit, newPhone);
        click(R.id.xj_update_new_code_text);
        // The new phone has never signed in, so it has no code until this request sends one.
        waitFor(() -> backend.smsCode(newPhone) != null);
        type(R.id.xj_update_new_account_code_edit, backend.smsCode(newPhone));
        click(R.id.xj_update_commit_btn);
        top(XJAccountSafeActivity.class);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The stored user and the main screen's phone line must both show the new number.
        assertEquals(newPhone, ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getPhoneNumber());
        click(R.id.xj_action_left_icon);
        top(XJMainActivity.class);
        assertEquals(newPhone, ((TextView) view(R.id.xj_text_user_phone_number)).getText().toString());
    }

    @Test
    public void withdrawalPasswordStandsInForTheOldCodeAndATakenPhoneIsRefused() {
        String phone = "13740000013";
        String takenPhone = "13740000014";
        // Signing in with this phone makes it belong to another account. Its current code is kept
        // for the wait below.
        signIn(takenPhone);
        String takenCode = backend.smsCode(takenPhone);
        String userId = signIn(phone).getData().getAccountInfo().getUserId();
        // The user's withdrawal password is set to 135790 so it can replace the old phone's code
        // later.
        post(URLList.USER_GET_USER_UPDATE_WITHDRAWAL, "{\"userId\":\"" + userId + "\",\"newPassword\":\"135790\",\"newRePassword\":\"135790\"}");
        startOnTab(phone, R.id.menu_three_rl);
        clickListItem("账户安全");
        click(R.id.xj_account_safe_phone);
        top(XJUpdateCellPhoneActivity.class);
        String loginCode = backend.smsCode(phone);
        // Ten digits are refused locally, so no code is requested. The unchanged code checked
        // below confirms this.
        type(R.id.xj_update_input_phone_edit, "1374000001");
        click(R.id.xj_update_code_text);
        assertEquals("手机号输入有误", ShadowToast.getTextOfLatestToast());
        click(R.id.xj_update_commit_btn);
        assertEquals("您还未输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(loginCode, backend.smsCode(phone));

        // "phone_no_use" opens a password popup. The wrong password 135791 is refused and the
        // new-phone section stays invisible.
        click(R.id.phone_no_use);
        ((CustomPasswordInputView) popupView(R.id.check_psd_edit)).setText("135791");
        waitFor(() -> "密码验证不通过".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, view(R.id.xj_update_new_cell_phone_verification_rel).getVisibility());
        click(R.id.phone_no_use);
        ((CustomPasswordInputView) popupView(R.id.check_psd_edit)).setText("135790");
        waitFor(() -> view(R.id.xj_update_new_cell_phone_verification_rel).getVisibility() == View.VISIBLE);

        // The taken phone receives a code, but the commit is refused, the screen stays open and
        // the stored phone is unchanged.
        type(R.id.xj_update_new_input_phone_edit, takenPhone);
        click(R.id.xj_update_new_code_text);
        waitFor(() -> !takenCode.equals(backend.smsCode(takenPhone)));
        type(R.id.xj_update_new_account_code_edit, backend.smsCode(takenPhone));
        click(R.id.xj_update_commit_btn);
        waitFor(() -> "该手机号已被其他账号绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(host.top() instanceof XJUpdateCellPhoneActivity);
        assertEquals(phone, ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getPhoneNumber());
    }

    @Test
    public void wechatOnlyAccountSkipsTheOldPhoneAndBindsTheNewOne() {
        String phone = "13740000015";
        // Logging in through the WeChat endpoint gives an account with no phone. The unionid and
        // openid include the phone number so they differ from other tests.
        store(FastJsonUtil.toBean(post(URLList.URL_LOGIN_BY_WX, "{\"type\":\"1\",\"unionid\":\"u-j23-"
                + phone + "\",\"openid\":\"o-j23-" + phone + "\",\"nickname\":\"小独\",\"headimgurl\":\"\",\"sex\":\"1\"}"), UserDataBean.class));
        startStoredOnTab(R.id.menu_three_rl);
        clickListItem("账户安全");
        click(R.id.xj_account_safe_phone);
        top(XJUpdateCellPhoneActivity.class);
        // With no old phone to verify, the screen opens straight on the new-phone section.
        assertEquals(View.VISIBLE, view(R.id.xj_update_new_cell_phone_verification_rel).getVisibility());

        type(R.id.xj_update_new_input_phone_edit, phone);
        click(R.id.xj_update_new_code_text);
        waitFor(() -> backend.smsCode(phone) != null);
        type(R.id.xj_update_new_account_code_edit, backend.smsCode(phone));
        click(R.id.xj_update_commit_btn);
        top(XJAccountSafeActivity.class);
        click(R.id.xj_action_left_icon);
        top(XJMainActivity.class);
        // The main screen joins the phone and the WeChat nickname with two spaces and "微信：".
        assertEquals(phone + "  微信：小独", ((TextView) view(R.id.xj_text_user_phone_number)).getText().toString());
    }

    @Test
    public void phoneCodeThenWechatAnswerBindsWechatToTheUser() {
        String phone = "13740000021";
        startOnTab(phone, R.id.menu_three_rl);
        String loginCode = backend.smsCode(phone);
        // The unbound WeChat entry on the main screen opens the same screen for binding, which
        // again starts with the phone code.
        click(R.id.xj_text_user_no_bind_wechat);
        top(XJUpdateCellPhoneActivity.class);
        type(R.id.xj_update_input_phone_edit, phone);
        click(R.id.xj_update_code_text);
        waitFor(() -> !loginCode.equals(backend.smsCode(phone)));
        type(R.id.xj_update_account_code_edit, backend.smsCode(phone));
        click(R.id.xj_update_commit_btn);
        // Time is run after the commit so the WeChat request is under way before the answer is
        // given.
        host.run(500);

        answerFromWechat("j24-" + phone);
        top(XJMainActivity.class);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        UserDataBean stored = (UserDataBean) SPUtils.getObject("UserDataBean");
        String nickName = stored.getData().getAccountInfo().getWxNickName();
        // The bound nickname must start with "微信用户", and it is shown after the phone on the main
        // screen.
        assertTrue(nickName, nickName.startsWith("微信用户"));
        assertNotNull(stored.getData().getAccountInfo().getWxUnionId());
        waitFor(() -> shows(phone + "  微信：" + nickName));
        assertEquals(View.INVISIBLE, view(R.id.xj_text_user_no_bind_wechat).getVisibility());
    }

    @Test
    public void bindingScreenUnbindsWechatAndAWechatOfAnotherAccountIsNotBound() {
        String phone = "13740000022";
        String userId = signIn(phone).getData().getAccountInfo().getUserId();
        // WeChat is bound through the backend before the app starts, so the main screen shows the
        // nickname "小绑".
        post(URLList.USER_BUNDING_WECHAT, "{\"userId\":\"" + userId + "\",\"unionid\":\"union-" + phone
                + "\",\"openid\":\"open-" + phone + "\",\"nickname\":\"小绑\"}");
        startOnTab(phone, R.id.menu_three_rl);
        waitFor(() -> shows(phone + "  微信：小绑"));
        // The binding screen's update button leads to the phone screen, and its commit here ends
        // with both WeChat fields cleared.
        host.start(XJUpdateBundingActivity.class, new Intent(context(), XJUpdateBundingActivity.class));
        click(R.id.xj_text_update_wechat_btn);
        top(XJUpdateCellPhoneActivity.class);
        String loginCode = backend.smsCode(phone);
        type(R.id.xj_update_input_phone_edit, phone);
        click(R.id.xj_update_code_text);
        waitFor(() -> !loginCode.equals(backend.smsCode(phone)));
        type(R.id.xj_update_account_code_edit, backend.smsCode(phone));
        click(R.id.xj_update_commit_btn);
        top(XJMainActivity.class);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        UserDataBean stored = (UserDataBean) SPUtils.getObject("UserDataBean");
        assertNull(stored.getData().getAccountInfo().getWxUnionId());
        assertNull(stored.getData().getAccountInfo().getWxNickName());
        waitFor(() -> view(R.id.xj_text_user_no_bind_wechat).getVisibility() == View.VISIBLE);

        click(R.id.xj_text_user_no_bind_wechat);
        XJUpdateCellPhoneActivity binding = top(XJUpdateCellPhoneActivity.class);
        String unbindCode = backend.smsCode(phone);
        type(R.id.xj_update_input_phone_edit, phone);
        click(R.id.xj_update_code_text);
        waitFor(() -> !unbindCode.equals(backend.smsCode(phone)));
        type(R.id.xj_update_account_code_edit, backend.smsCode(phone));
        click(R.id.xj_update_commit_btn);
        host.run(500);
        // This answer gives a WeChat that the toast reports as bound to another account. The
        // screen stays open and the stored unionid stays null.
        answerFromWechat("seed");
        waitFor(() -> "该微信已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(binding, host.top());
        assertNull(((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getWxUnionId());
    }

    /** A volume key leaves the resend countdown running. */
    @Test
    public void volumeKeyKeepsTheCountdown() {
        String phone = "13715000003";
        startOnTab(phone, R.id.menu_three_rl);
        clickListItem("账户安全");
        click(R.id.xj_account_safe_phone);
        XJUpdateCellPhoneActivity screen = top(XJUpdateCellPhoneActivity.class);
        type(R.id.xj_update_input_phone_edit, phone);
        click(R.id.xj_update_code_text);
        TextView codeButton = view(R.id.xj_update_code_text);
        waitFor(() -> codeButton.getText().toString().matches("重新获取（5\\ds\\)"));
        // Dropping every non-digit leaves the seconds, for example 57 from "重新获取（57s)".
        int shown = Integer.parseInt(codeButton.getText().toString().replaceAll("\\D", ""));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        // The count must fall at least two seconds below the value read before the key events, so
        // the countdown kept running.
        waitFor(() -> Integer.parseInt(codeButton.getText().toString().replaceAll("\\D", "")) <= shown - 2);
    }
}
