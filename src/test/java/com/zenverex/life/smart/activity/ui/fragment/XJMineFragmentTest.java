/*
 * Checks the Mine tab for a phone account and for a WeChat-only account. For a new phone account
 * it verifies the header and the entry counts, and that each grid or list entry opens its screen.
 * It also covers the log out and cancellation dialogs and the settings and bind-WeChat links. For
 * an account created by a WeChat login, it checks the header and the identity entry. It then marks
 * the stored user as a recycler and posts an EventBus update, after which the name changes without
 * restarting the tab.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.UpdateUIMessageEvent;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.ui.XJAboutUsActivity;
import com.zenverex.life.smart.activity.ui.XJAccountSafeActivity;
import com.zenverex.life.smart.activity.ui.XJAddressManagementActivity;
import com.zenverex.life.smart.activity.ui.XJIdentityInformationActivity;
import com.zenverex.life.smart.activity.ui.XJMainActivity;
import com.zenverex.life.smart.activity.ui.XJPersonInfoSettingActivity;
import com.zenverex.life.smart.activity.ui.XJRealNameAuthenticationlActivity;
import com.zenverex.life.smart.activity.ui.XJRecordAppealActivity;
import com.zenverex.life.smart.activity.ui.XJRecordViolationActivity;
import com.zenverex.life.smart.activity.ui.XJSuggestionFeedbackActivity;
import com.zenverex.life.smart.activity.ui.XJUpdateCellPhoneActivity;
import com.zenverex.life.smart.activity.ui.XJVersionUpdateActivity;
import com.zenverex.life.smart.activity.utils.SPUtils;


import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Mine tab: header, grid and list, and the screens their entries open. */
public class XJMineFragmentTest extends AppTestBase {

    @Test
    public void headerGridAndListShowTheUserAndEachEntryOpensItsScreen() {
        startOnTab("13730000001", R.id.menu_three_rl);
        // A new phone account gets the nickname 用户 plus the last four phone digits, so this phone
        // gives 用户0001.
        waitFor(() -> shows("用户0001"));
        assertEquals("13730000001", this.<TextView>view(R.id.xj_text_user_phone_number).getText().toString());
        assertEquals("0", this.<TextView>view(R.id.xj_golden_count).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.xj_text_user_no_bind_wechat).getVisibility());
        assertEquals(8, this.<GridView>view(R.id.xj_grid).getAdapter().getCount());
        assertEquals(3, this.<RecyclerView>view(R.id.xj_other_info_rec).getAdapter().getItemCount());

        // A LinkedHashMap visits the entries in the order they are put.
        Map<String, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put("实名认证", XJRealNameAuthenticationlActivity.class);
        entries.put("身份信息", XJIdentityInformationActivity.class);
        entries.put("账户安全", XJAccountSafeActivity.class);
        entries.put("违规记录", XJRecordViolationActivity.class);
        entries.put("申诉记录", XJRecordAppealActivity.class);
        entries.put("地址管理", XJAddressManagementActivity.class);
        entries.put("意见反馈", XJSuggestionFeedbackActivity.class);
        entries.put("版本更新", XJVersionUpdateActivity.class);
        entries.put("关于我们", XJAboutUsActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> entry : entries.entrySet()) {
            // The about entry is reached with clickRow, the others with clickListItem.
            if (entry.getValue() == XJAboutUsActivity.class) {
                clickRow(entry.getKey());
            } else {
                clickListItem(entry.getKey());
            }
            // Each opened screen is finished, so the next entry is clicked on the main screen
            // again.
            top(entry.getValue()).finish();
            top(XJMainActivity.class);
        }
        clickRow("退出登录");
        // The screen dump reads each popup as its text and buttons separated by bars.
        assertTrue(host.screen().toString(), host.screen().contains("  popup: 确定要退出登录吗？ | 取消 | 确定"));
        clickText("取消");
        clickRow("注销账户");
        assertTrue(host.screen().toString(), host.screen().contains("  popup: 注销账户 | 取消 | 确定"));
        clickText("取消");
        click(R.id.xj_setting_person_icon);
        top(XJPersonInfoSettingActivity.class).finish();
        top(XJMainActivity.class);
        click(R.id.xj_text_user_no_bind_wechat);
        XJUpdateCellPhoneActivity wechat = top(XJUpdateCellPhoneActivity.class);
        assertEquals("BIND_WECHAT", wechat.getIntent().getStringExtra("BIND_STATE"));
    }

    @Test
    public void wechatOnlyUserShowsWechatHasNoIdentityAndRecyclerIsMarked() {
        // Logs in through the backend's WeChat endpoint with a unionid no other account holds, so
        // it creates a fresh account with no phone.
        UserDataBean user = FastJsonUtil.toBean(post(URLList.URL_LOGIN_BY_WX, "{\"type\":\"1\",\"unionid\":\"u-j10-mine\","
                + "\"openid\":\"o-j10-mine\",\"nickname\":\"小微\",\"headimgurl\":\"\",\"sex\":\"2\"}"), UserDataBean.class);
        // The account is stored first so the tab starts signed in as it.
        store(user);
        startStoredOnTab(R.id.menu_three_rl);
        waitFor(() -> shows("小微"));
        // Without a phone, the header shows the WeChat nickname in its place.
        assertEquals("  微信：小微", this.<TextView>view(R.id.xj_text_user_phone_number).getText().toString());
        assertEquals(View.INVISIBLE, view(R.id.xj_text_user_no_bind_wechat).getVisibility());

        clickListItem("身份信息");
        // The identity entry needs a phone, so it toasts and opens nothing.
        assertEquals("您还未绑定手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof XJMainActivity);

        user.getData().getAccountInfo().setIsRecycler("0");
        SPUtils.putObject("UserDataBean", user);
        // Changing the stored user alone does not update the tab; this event makes it reread the
        // user.
        EventBus.getDefault().post(new UpdateUIMessageEvent(MessageCodeConfig.UpdateUIMessageEvent));
        host.run(100);
        TextView name = view(R.id.xj_user_name);
        // With isRecycler set to "0", the name gains a suffix and turns golden.
        assertEquals("小微(设备回收员)", name.getText().toString());
        assertEquals(context().getResources().getColor(R.color.color_golden), name.getCurrentTextColor());
    }
}
