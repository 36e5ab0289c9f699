/*
 * Fills the signed-in account's withdrawal history by posting withdrawals straight to the backend,
 * then checks how the record screen shows, pages and reloads it. The backend adds each withdrawal
 * at the front and pages 15 at a time. So the newest withdrawal is row 0, and the 16th and later
 * form the second page. Pulling the refresh layout by a negative offset loads the next page,
 * pulling by a positive one reloads the first, and coming back to the screen also reloads the
 * first.
 */
package com.zenverex.life.smart.activity.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.net.util.URLList;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Withdrawal history. */
public class XJWithdrawalRecordActivityTest extends AppTestBase {

    @Test
    public void withdrawalScreenOpensTheHistoryNewestFirst() {
        withdraw(200);
        startOnTab("13800138000", R.id.menu_two_rl);
        click(R.id.xj_fr_point_integral_btn);
        top(XJIntegralWechatActivity.class);
        click(R.id.xj_action_bar_register);
        top(XJWithdrawalRecordActivity.class);
        waitFor(() -> ((RecyclerView) view(R.id.xj_rv_withdrawal_record)).getAdapter().getItemCount() > 0);

        // A 200-point withdrawal shows 2.0, a fee of 0.02 and 1.98 received; a one-point
        // withdrawal later shows as 0.01.
        assertEquals("提现金额：2.0元", text(0, R.id.withdrawal_point_count));
        assertEquals("提现手续费：0.02元", text(0, R.id.withdrawal_service_charge));
        assertEquals("实际所得：1.98元", text(0, R.id.withdrawal_owner));
        assertEquals("提现方式：微信", text(0, R.id.withdrawal_type));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshGoesBackToTheFirst() {
        for (int i = 0; i < 17; i++) {
            withdraw(1);
        }
        // The second page's size is read from the backend rather than assumed, so the expected row
        // count holds whatever the account held before these 17 withdrawals.
        JSONArray page2 = JSONObject.parseObject(post(URLList.USER_GET_USER_WITHDRAWAL_LIST,
                "{\"UserId\":\"10001\",\"pageIndex\":2,\"pageSize\":15}")).getJSONArray("data");
        int secondPage = page2.size();
        startSignedIn("13800138000");
        host.start(XJWithdrawalRecordActivity.class, new android.content.Intent(context(), XJWithdrawalRecordActivity.class));
        RecyclerView list = view(R.id.xj_rv_withdrawal_record);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        // Taken before the pull, so that the count in inserted[0] covers only the load-more.
        int[] inserted = countInserted(list);

        pull(R.id.xj_withdrawal_record_refresh, -400);
        waitFor(() -> list.getAdapter().getItemCount() == 15 + secondPage);
        assertEquals(secondPage, inserted[0]);
        // The last row must be the last record of page 2, so the new page is appended in the
        // backend's order.
        assertEquals("流水号：" + page2.getJSONObject(secondPage - 1).getString("payThirdNumber"),
                text(15 + secondPage - 1, R.id.withdrawal_detail_nu));
        pull(R.id.xj_withdrawal_record_refresh, 400);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        assertEquals("提现金额：0.01元", text(0, R.id.withdrawal_point_count));
    }

    @Test
    public void returningAfterLoadMoreShowsTheFirstPageAgain() {
        for (int i = 0; i < 16; i++) {
            withdraw(1);
        }
        startSignedIn("13800138000");
        host.start(XJWithdrawalRecordActivity.class, new android.content.Intent(context(), XJWithdrawalRecordActivity.class));
        waitFor(() -> ((RecyclerView) view(R.id.xj_rv_withdrawal_record)).getAdapter().getItemCount() == 15);
        pull(R.id.xj_withdrawal_record_refresh, -400);
        waitFor(() -> ((RecyclerView) view(R.id.xj_rv_withdrawal_record)).getAdapter().getItemCount() > 15);

        // Opening and finishing another screen sends the record screen through a pause and resume,
        // after which it shows only the first 15 rows again.
        host.start(XJAboutUsActivity.class, new android.content.Intent(context(), XJAboutUsActivity.class));
        host.top().finish();
        top(XJWithdrawalRecordActivity.class);
        waitFor(() -> ((RecyclerView) view(R.id.xj_rv_withdrawal_record)).getAdapter().getItemCount() == 15);
        assertEquals("提现金额：0.01元", text(0, R.id.withdrawal_point_count));
    }

    private static void withdraw(int points) {
        // Posts directly to the backend, bypassing the UI; outType 1 is the WeChat route, which
        // the backend refuses for an account with no bound WeChat.
        post(URLList.USER_WITHDRAWAL, "{\"Userid\":\"10001\",\"outBalanceMoney\":\"" + points + "\",\"outType\":\"1\",\"appType\":\"1\"}");
    }

    private String text(int position, int id) {
        return ((TextView) listRow(R.id.xj_rv_withdrawal_record, position).findViewById(id)).getText().toString();
    }
}
