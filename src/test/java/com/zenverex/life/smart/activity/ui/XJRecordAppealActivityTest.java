/*
 * Tests for the appeal record screen of user 10001, reached from the third main tab's "申诉记录" item.
 * Each test posts appeals or uses the seeded ones, opens the screen, picks a state tab through
 * tab(), and reads rows through row() and texts(). The tests check which appeals each tab lists,
 * the detail screen a row opens, load-more and refresh. Tests that add appeals reset the backend
 * afterwards with whileBackendDown, because other tests count the seeded rows.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.net.util.URLList;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Appeal records by state tabs, and an appeal's detail. */
public class XJRecordAppealActivityTest extends AppTestBase {

    @Test
    public void tabsListTheAppealsAndRowOpensTheAppealedDelivery() {
        // The nano-time suffix makes the text unique, so the checks below cannot match an appeal
        // left by another test or run.
        String content = "称重偏少 " + System.nanoTime();
        post(URLList.USER_GET_USER_DELIVER_APPEAL, "{\"UserId\":\"10001\",\"AppealId\":\"D1014\",\"AppealContent\":\""
                + content + "\",\"AppealType\":1}");
        startOnTab("13800138000", R.id.menu_three_rl);
        clickListItem("申诉记录");
        top(XJRecordAppealActivity.class);
        // The expected size of the first tab is read from the backend's record list, not
        // hard-coded, because tests in this class add appeals that change the total.
        int all = JSONObject.parseObject(post(URLList.USER_GET_USER_DELIVER_APPEAL_RECORD_LIST,
                "{\"UserId\":\"10001\",\"pageIndex\":1,\"pageSize\":15,\"appealState\":0,\"appealType\":-1}"))
                .getJSONArray("data").size();

        RecyclerView everything = tab(0);
        waitFor(() -> everything.getAdapter().getItemCount() == all);
        assertTrue(texts(everything, R.id.appeal_context).contains(content));
        RecyclerView underReview = tab(1);
        waitFor(() -> texts(underReview, R.id.appeal_context).contains(content));
        // Every row in the under-review tab must carry the "审核中" tag, which shows the tab filters
        // by state.
        assertTrue(texts(underReview, R.id.tag_state_text).stream().allMatch("审核中"::equals));

        // texts() walks every row in adapter order, so indexOf gives the position of the appeal
        // posted above.
        row(underReview, texts(underReview, R.id.appeal_context).indexOf(content)).performClick();
        top(XJAppealItemDetailActivity.class);
        // The points, weight and type come from the delivery D1014 that the appeal refers to, not
        // from the appeal itself.
        waitFor(() -> ((TextView) view(R.id.item_deliver_point)).getText().toString().equals("获得积分：11 分"));
        assertEquals("投递重量：585 g", ((TextView) view(R.id.item_deliver_weight)).getText().toString());
        assertEquals("投递类型：干垃圾", ((TextView) view(R.id.item_deliver_type)).getText().toString());
    }

    @Test
    public void endedAndFailedTabsListOnlyTheirStateAndViolationAppealOpensTheViolation() {
        startOnTab("13800138000", R.id.menu_three_rl);
        clickListItem("申诉记录");
        top(XJRecordAppealActivity.class);

        RecyclerView ended = tab(2);
        // The seed holds exactly one approved appeal and one failed appeal, so each of these tabs
        // must show a single row.
        waitFor(() -> ended.getAdapter().getItemCount() == 1);
        assertEquals("投递的纸壳有两袋，积分只算了一袋", texts(ended, R.id.appeal_context).get(0));
        assertEquals("申诉状态：审核通过", texts(ended, R.id.appeal_state).get(0));
        assertEquals("审核通过", texts(ended, R.id.tag_state_text).get(0));

        RecyclerView failed = tab(3);
        waitFor(() -> failed.getAdapter().getItemCount() == 1);
        assertEquals("审核失败原因：照片显示投放物品与所选分类不符", texts(failed, R.id.appeal_state_failed_reason).get(0));
        assertEquals("审核失败", texts(failed, R.id.tag_state_text).get(0));

        row(failed, 0).performClick();
        top(XJAppealItemDetailActivity.class);
        waitFor(() -> ((TextView) view(R.id.item_deliver_address)).getText().toString().equals("投递地址：深圳市福田区沙头街道天安数码城北门"));
        assertEquals("投递类型：湿垃圾", ((TextView) view(R.id.item_deliver_type)).getText().toString());
        // For this row the detail screen shows an address and a type but hides the point and
        // weight fields.
        assertEquals(View.GONE, view(R.id.item_deliver_point).getVisibility());
        assertEquals(View.GONE, view(R.id.item_deliver_weight).getVisibility());
    }

    @Test
    public void loadMoreAnnouncesEveryAddedRowAndOnlyTheFailedRowShowsAReason() {
        // With these fifteen appeals the first page holds 15 rows, which equals the page size, so
        // a second page exists for load-more to fetch.
        for (String record : new String[]{"D1001", "D1002", "D1003", "D1004", "D1005", "D1006", "D1007", "D1008",
                "D1009", "D1010", "D1011", "D1013", "D1015", "D1016", "D1017"}) {
            post(URLList.USER_GET_USER_DELIVER_APPEAL, "{\"UserId\":\"10001\",\"AppealId\":\"" + record
                    + "\",\"AppealContent\":\"重量不对\",\"AppealType\":1}");
        }
        try {
            startOnTab("13800138000", R.id.menu_three_rl);
            clickListItem("申诉记录");
            top(XJRecordAppealActivity.class);
            RecyclerView everything = tab(0);
            waitFor(() -> everything.getAdapter().getItemCount() == 15);
            // inserted[0] is later compared with the number of rows that load-more adds, so each
            // added row must reach the list as an insertion.
            int[] inserted = countInserted(everything);
            // A negative pull distance drives load-more here, and the positive one in the next
            // test drives refresh.
            pull(R.id.xj_record_refresh, -400);
            waitFor(() -> everything.getAdapter().getItemCount() > 15);
            assertEquals(everything.getAdapter().getItemCount() - 15, inserted[0]);

            // from the failed appeal at the end, scroll back up as a finger does, reusing its row
            everything.scrollToPosition(everything.getAdapter().getItemCount() - 1);
            // Rows are checked while the list scrolls up from its last row in 40 px steps. Row
            // views are reused as they leave the screen, so a view that held a failed appeal can
            // be rebound to another row, and a failure reason left visible on it would show up
            // here.
            host.run(100);
            List<String> wrong = new ArrayList<>();
            while (everything.canScrollVertically(-1)) {
                everything.scrollBy(0, -40);
                host.run(10);
                for (int i = 0; i < everything.getChildCount(); i++) {
                    View row = everything.getChildAt(i);
                    String state = ((TextView) row.findViewById(R.id.appeal_state)).getText().toString();
                    // A row counts as wrong when its failure reason is visible but its state text
                    // is not the failed one. The state is recorded so the failure message names
                    // it.
                    if (row.findViewById(R.id.appeal_state_failed_reason).getVisibility() == View.VISIBLE
                            && !state.equals("申诉状态：审核失败")) {
                        wrong.add(state);
                    }
                }
            }
            // Comparing with an empty list makes a failure print every wrongly shown state.
            assertEquals(new ArrayList<String>(), wrong);
        } finally {
            // back to the seed's appeals, which the other appeal tests count on
            whileBackendDown(() -> { });
        }
    }

    @Test
    public void refreshOfAnEmptyTabListsNewAppealsWithoutTheNoDataText() {
        whileBackendDown(() -> { }); // back at the seed, with no appeal under review
        try {
            startOnTab("13800138000", R.id.menu_three_rl);
            clickListItem("申诉记录");
            top(XJRecordAppealActivity.class);
            RecyclerView underReview = tab(1);
            // The page view two levels above the list holds both the no-data text and the refresh
            // layout.
            View page = (View) underReview.getParent().getParent();
            waitFor(() -> page.findViewById(R.id.text_no_data).getVisibility() == View.VISIBLE);

            post(URLList.USER_GET_USER_DELIVER_APPEAL, "{\"UserId\":\"10001\",\"AppealId\":\"D1013\",\"AppealContent\":\"称重偏少\",\"AppealType\":1}");
            // D1013 was posted after the empty tab was shown, so only a refresh can bring it in.
            // It must then replace the no-data text.
            pull((ViewGroup) page.findViewById(R.id.xj_record_refresh), 400);
            waitFor(() -> underReview.getAdapter().getItemCount() == 1);
            assertEquals(View.GONE, page.findViewById(R.id.text_no_data).getVisibility());
        } finally {
            whileBackendDown(() -> { }); // and back again for the other appeal tests
        }
    }

    /** The row at this position of a tab's list. */
    private View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list is scrolled there and given time to bind first.
        list.scrollToPosition(position);
        host.run(100);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.xj_appeal_item);
    }

    /** Selects the tab as a tap on it does and gives its page's list. */
    private RecyclerView tab(int index) {
        TabLayout tabs = view(R.id.appeal_table_layout);
        // The tab's own view is clicked, as a tap would be, so the app's tab listener runs rather
        // than the pager being set directly.
        tabs.getTabAt(index).view.performClick();
        host.run(100);
        ViewPager pager = view(R.id.appeal_view_pager);
        // The list is found inside the view of the fragment that the pager's adapter holds at this
        // index.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        return page.findViewById(R.id.xj_rv_error_record);
    }

    /** The texts of the view with this id in every row of the list. */
    private List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Each position is scrolled into view before it is read, because only rows on screen have
        // view holders. The result follows adapter order.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            host.run(20);
            texts.add(((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
