/*
 * Opens screens that the tests reach only by sending an explicit Intent from the application
 * context, flagged as a new task. Each check happens while the main screen stays underneath, so
 * closing a screen brings XJMainActivity back to the top. The checks cover titles and back icons,
 * the URL the web view loads or its refusal without one, the extras that the binding screen passes
 * to the change screen, and the toasts that the find-password screen uses to reject input. Every
 * test first signs in on the mine tab.
 */
package com.zenverex.life.smart.activity.ui;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens nothing in the app opens: clean cache, gift certificate, invoice application,
 * web view, update binding and find password, each opened by sending its Intent.
 */
public class XJOtherScreensTest extends AppTestBase {

    @Test
    public void eachScreenOpensWithItsTitleAndItsBackIconClosesIt() {
        startOnTab("13730000091", R.id.menu_three_rl);
        open(XJCleanCacheActivity.class, "清除缓存");
        open(XJGiftCertificateActivity.class, "我的礼品卡");
        open(XJInvoiceApplicationActivity.class, "发票申请");
        open(XJUpdateBundingActivity.class, "更换绑定");
        open(XJFindPasswordActivity.class, "找回密码");
        // The Url extra points at the test backend, and the assertion below expects the web view
        // to load it unchanged.
        send(new Intent(context(), XJSmartWebViewActivity.class).putExtra("Title", "用户协议")
                .putExtra("Url", backend.wechatUrl() + "files/sample-agreement.png"));
        XJSmartWebViewActivity web = top(XJSmartWebViewActivity.class);
        assertTrue(shows("用户协议"));
        assertEquals(backend.wechatUrl() + "files/sample-agreement.png",
                shadowOf((WebView) web.findViewById(R.id.note_web_view)).getLastLoadedUrl());
        click(R.id.xj_action_left_icon);
        top(XJMainActivity.class);
    }

    @Test
    public void webViewWithoutAnAddressLoadsNothingAndTellsSo() {
        startOnTab("13730000092", R.id.menu_three_rl);
        // No Url extra is given, so the screen must load nothing and show the address-error toast;
        // getLastLoadedUrl stays null.
        send(new Intent(context(), XJSmartWebViewActivity.class).putExtra("Title", "帮助"));
        XJSmartWebViewActivity web = top(XJSmartWebViewActivity.class);
        assertEquals("网络地址错误，请检查！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf((WebView) web.findViewById(R.id.note_web_view)).getLastLoadedUrl());
    }

    @Test
    public void updateBindingHandsThePhoneOrTheWechatOverToTheChangeScreen() {
        startOnTab("13730000093", R.id.menu_three_rl);
        send(new Intent(context(), XJUpdateBundingActivity.class));
        top(XJUpdateBundingActivity.class);
        click(R.id.xj_text_update_phone_btn);
        assertEquals("PHONE", top(XJUpdateCellPhoneActivity.class).getIntent().getStringExtra("CHANGE_TYPE"));
        // The change screen is closed directly so that the second round starts again from the main
        // screen.
        host.top().finish();
        top(XJMainActivity.class);

        send(new Intent(context(), XJUpdateBundingActivity.class));
        top(XJUpdateBundingActivity.class);
        click(R.id.xj_text_update_wechat_btn);
        Intent change = top(XJUpdateCellPhoneActivity.class).getIntent();
        assertEquals("WECHAT", change.getStringExtra("CHANGE_TYPE"));
        // Only the WeChat path adds the BIND_STATE extra beside CHANGE_TYPE.
        assertEquals("BIND_WECHAT", change.getStringExtra("BIND_STATE"));
    }

    @Test
    public void findPasswordAsksForAValidPhoneAndPassword() {
        startOnTab("13730000094", R.id.menu_three_rl);
        send(new Intent(context(), XJFindPasswordActivity.class));
        top(XJFindPasswordActivity.class);
        // Ten digits is one short of a mobile number, so asking for a code is refused with the
        // phone-number toast.
        type(R.id.xj_find_input_phone_edit, "1373000009");
        type(R.id.xj_login_account_password_edit, "abc12345");
        click(R.id.xj_find_code_text);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        // Resetting clears the last toast, so the next assertion cannot pass on the previous one.
        ShadowToast.reset();
        type(R.id.xj_find_input_phone_edit, "13730000094");
        // A valid 11-digit phone with a 3-character password is still expected to raise the same
        // phone-number toast text.
        type(R.id.xj_login_account_password_edit, "abc");
        click(R.id.xj_find_code_text);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        type(R.id.xj_login_account_password_edit, "abc12345");
        click(R.id.xj_find_code_text);
        // No toast at all means both checks passed and the code request went ahead.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /** Sends the Intent as another app (or a push) would, and lets the app follow it. */
    private void send(Intent intent) {
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.run(100);
    }

    /** Opens the screen by its Intent, checks its title, and closes it with its back icon. */
    private void open(Class<? extends Activity> screen, String title) {
        send(new Intent(context(), screen));
        top(screen);
        assertTrue(host.screen().toString(), shows(title));
        click(R.id.xj_action_left_icon);
        top(XJMainActivity.class);
    }
}
