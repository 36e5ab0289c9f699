/*
 * Walks the account safety flows against the test backend: SMS verification on
 * XJGetPhoneVerificationActivity, then a new password on XJUpdatePasswordActivity, whose title
 * names which password is being changed. Codes are read from the backend with backend.smsCode.
 * Results are checked through toasts and also by calling the server directly, with a password
 * login or a withdrawal check whose request JSON the helpers build by hand.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.LoginByPhoneBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Account safety: the phone's SMS code, then a new login or withdrawal password. */
public class XJAccountSafeActivityTest extends AppTestBase {

    @Test
    public void smsCodeThenNewLoginPasswordLetsThePasswordLoginIn() {
        String phone = "13740000001";
        startOnTab(phone, R.id.menu_three_rl);
        clickListItem("账户安全");
        click(R.id.xj_account_safe_login_password);
        top(XJGetPhoneVerificationActivity.class);
        type(R.id.xj_forgot_input_phone_edit, phone);
        click(R.id.xj_forgot_code_text);
        TextView codeButton = view(R.id.xj_forgot_code_text);
        // The label turning into "重新获取（5Xs)" shows that the code was sent and the resend countdown
        // is in its fifties.
        waitFor(() -> codeButton.getText().toString().matches("重新获取（5\\ds\\)"));
        type(R.id.xj_forgot_account_code_edit, backend.smsCode(phone));
        click(R.id.xj_forgot_commit_btn);

        top(XJUpdatePasswordActivity.class);
        assertEquals("修改登录密码", ((TextView) view(R.id.xj_action_bar_title)).getText().toString());
        type(R.id.xj_update_input_withdrawal_new_password_edit, "new-login-1");
        type(R.id.xj_update_input_withdrawal_rep_password_edit, "new-login-1");
        click(R.id.xj_password_commit_btn);
        top(XJAccountSafeActivity.class);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password through the password-login request confirms the change
        // on the server, not just the toast.
        assertEquals(200, passwordLogin(phone, "new-login-1").getIntValue("code"));
    }

    @Test
    public void wrongCodeOrUnlikeEntriesChangeNothingAndTheNewWithdrawalPasswordPassesItsCheck() {
        String phone = "13740000002";
        startOnTab(phone, R.id.menu_three_rl);
        String userId = ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getUserId();
        // The code sent when startOnTab signed in; it stays the phone's current code until a new
        // one is sent, which lets the steps below tell whether a send happened.
        String loginCode = backend.smsCode(phone);
        clickListItem("账户安全");
        click(R.id.xj_account_safe_withdrawal_password);
        XJGetPhoneVerificationActivity verification = top(XJGetPhoneVerificationActivity.class);
        click(R.id.xj_forgot_code_text);
        host.run(300);
        // With the phone field still empty, tapping send must not send a code, so the backend's
        // code is unchanged.
        assertEquals(loginCode, backend.smsCode(phone));
        type(R.id.xj_forgot_input_phone_edit, phone);
        click(R.id.xj_forgot_commit_btn);
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());

        click(R.id.xj_forgot_code_text);
        waitFor(() -> !loginCode.equals(backend.smsCode(phone)));
        String code = backend.smsCode(phone);
        // A second tap during the countdown must not send again, so the code stays the same.
        click(R.id.xj_forgot_code_text);
        host.run(300);
        assertEquals(code, backend.smsCode(phone));
        // Picks a six-digit code certain to differ from the real one: if the real code happens to
        // be "000000", "111111" is used instead.
        type(R.id.xj_forgot_account_code_edit, "000000".equals(code) ? "111111" : "000000");
        click(R.id.xj_forgot_commit_btn);
        host.run(500);
        // A wrong code keeps the user on the verification screen.
        assertSame(verification, host.top());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        type(R.id.xj_forgot_account_code_edit, code);
        click(R.id.xj_forgot_commit_btn);

        top(XJUpdatePasswordActivity.class);
        assertEquals("修改提现密码", ((TextView) view(R.id.xj_action_bar_title)).getText().toString());
        type(R.id.xj_update_input_withdrawal_new_password_edit, "246810");
        click(R.id.xj_password_commit_btn);
        // Only the new password is filled in, so the form is refused before any request is made.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        type(R.id.xj_update_input_withdrawal_rep_password_edit, "246811");
        click(R.id.xj_password_commit_btn);
        // Mismatched entries end in a failure toast, and the withdrawal check below confirms the
        // server did not take "246810".
        waitFor(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("false", withdrawalCheck(userId, "246810"));
        type(R.id.xj_update_input_withdrawal_rep_password_edit, "246810");
        click(R.id.xj_password_commit_btn);
        top(XJAccountSafeActivity.class);
        assertEquals("true", withdrawalCheck(userId, "246810"));
    }

    /** A volume key leaves the resend countdown running, and a check the server can't be reached for is reported. */
    @Test
    public void volumeKeyKeepsTheCountdownAndAFailedCheckIsReported() {
        String phone = "13715000001";
        startOnTab(phone, R.id.menu_three_rl);
        clickListItem("账户安全");
        click(R.id.xj_account_safe_login_password);
        XJGetPhoneVerificationActivity verification = top(XJGetPhoneVerificationActivity.class);
        type(R.id.xj_forgot_input_phone_edit, phone);
        click(R.id.xj_forgot_code_text);
        TextView codeButton = view(R.id.xj_forgot_code_text);
        waitFor(() -> codeButton.getText().toString().matches("重新获取（5\\ds\\)"));
        int shown = seconds(codeButton);
        // Both halves of a volume key press go to the screen; the countdown must keep running, so
        // it has to fall at least two seconds below the value read before the key.
        verification.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        verification.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        waitFor(() -> seconds(codeButton) <= shown - 2);

        type(R.id.xj_forgot_account_code_edit, backend.smsCode(phone));
        // With the backend unreachable, submitting the right code must report the connection
        // failure and stay on the verification screen.
        whileBackendDown(() -> {
            click(R.id.xj_forgot_commit_btn);
            waitFor(() -> "连接失败".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertSame(verification, host.top());
    }

    /** The seconds the resend label counts down, e.g. 57 for "重新获取（57s)". */
    private static int seconds(TextView codeButton) {
        // Strips every non-digit, e.g. "重新获取（57s)" becomes "57".
        return Integer.parseInt(codeButton.getText().toString().replaceAll("\\D", ""));
    }

    private static String withdrawalCheck(String userId, String password) {
        // Returns the data field of the check's answer as text; the test expects "false" before
        // the password is set and "true" after.
        return JSONObject.parseObject(post(URLList.USER_GET_USER_CHECK_WITHDRAWAL,
                "{\"userId\":\"" + userId + "\",\"withdrawalPassWord\":\"" + password + "\"}")).getString("data");
    }

    private static JSONObject passwordLogin(String phone, String password) {
        return JSONObject.parseObject(post(URLList.LOGIN_BY_CELL_PHONE,
                FastJsonUtil.toJSONString(new LoginByPhoneBean(true, phone, "", password, ""))));
    }
}
