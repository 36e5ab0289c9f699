/*
 * Checks the points-record list opened from the second tab. Clicking a row opens the photo viewer
 * or the appeal screen with the extras that row supplies. Pulling up appends the next page,
 * pulling up again past the last page shows the no-data view and keeps the rows, and pulling down
 * reloads the first page. A user who has no deliveries sees the no-data text and an empty list.
 * For the seeded user, the first page is 15 rows and the second page is 2.
 */
package com.zenverex.life.smart.activity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Delivery (points) records. */
public class XJDeliverPointRecordActivityTest extends AppTestBase {

    @Test
    public void pointsTabOpensRecordsWhoseRowsOpenPhotoAndAppeal() {
        startOnTab("13800138000", R.id.menu_two_rl);
        click(R.id.xj_fr_point_record_btn);
        top(XJDeliverPointRecordActivity.class);
        RecyclerView list = view(R.id.xj_rv_deliver_point_record);
        // The test waits for the first page of 15 rows before it touches any row.
        waitFor(() -> list.getAdapter().getItemCount() == 15);

        listRow(R.id.xj_rv_deliver_point_record, 0).findViewById(R.id.xj_point_deliver_item).performClick();
        XJErrorDeliverImageDetailActivity photo = top(XJErrorDeliverImageDetailActivity.class);
        // The photo URL is the backend's base URL plus the file path that belongs to row 0's
        // delivery, D1017.
        assertEquals(backend.wechatUrl() + "files/sample-deliver-D1017.png", photo.getIntent().getStringExtra("url"));
        waitFor(() -> ((ImageView) view(R.id.item_detail_image)).getDrawable() != null);
        click(R.id.close_btn);

        top(XJDeliverPointRecordActivity.class);
        listRow(R.id.xj_rv_deliver_point_record, 1).findViewById(R.id.deliver_point_appeal).performClick();
        XJDeliverAppealActivity appeal = top(XJDeliverAppealActivity.class);
        // The appeal screen from this list receives AppealType 1, while appeals from the violation
        // list use 0, and it receives the row's delivery id, D1016.
        assertEquals(1, appeal.getIntent().getIntExtra("AppealType", -1));
        assertEquals("D1016", appeal.getIntent().getStringExtra("appealId"));
    }

    @Test
    public void loadMoreAppendsNextPageRefreshGoesBackToFirstAndEmptyPageShowsNoData() {
        startOnTab("13800138000", R.id.menu_two_rl);
        click(R.id.xj_fr_point_record_btn);
        top(XJDeliverPointRecordActivity.class);
        RecyclerView list = view(R.id.xj_rv_deliver_point_record);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        // inserted[0] is read later to check that the load-more step inserted exactly the 2 rows
        // of the next page.
        int[] inserted = countInserted(list);

        // A negative distance pulls up, which loads more; 15 plus 2 gives 17 rows, and row 16 is
        // the oldest entry.
        pull(R.id.xj_deliver_point_record_refresh, -400);
        waitFor(() -> list.getAdapter().getItemCount() == 17);
        assertEquals(2, inserted[0]);
        assertEquals(View.GONE, view(R.id.text_no_data).getVisibility());
        assertEquals("投递时间：2022-01-12 08:52:28", ((TextView) listRow(R.id.xj_rv_deliver_point_record, 16).findViewById(R.id.deliver_point_time)).getText().toString());
        // A second pull-up finds no further page: the no-data view appears while the 17 rows
        // already shown stay.
        pull(R.id.xj_deliver_point_record_refresh, -400);
        waitFor(() -> view(R.id.text_no_data).getVisibility() == View.VISIBLE);
        assertEquals(17, list.getAdapter().getItemCount());

        // A positive distance pulls down to refresh, which drops back to the first 15 rows with
        // the newest entry at row 0 and hides the no-data view again.
        pull(R.id.xj_deliver_point_record_refresh, 400);
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        assertEquals(View.GONE, view(R.id.text_no_data).getVisibility());
        assertEquals("投递时间：2022-01-28 08:00:00", ((TextView) listRow(R.id.xj_rv_deliver_point_record, 0).findViewById(R.id.deliver_point_time)).getText().toString());
    }

    @Test
    public void userWithoutDeliveriesSeesNoData() {
        // This phone number belongs to a user with no delivery records.
        startOnTab("13720000001", R.id.menu_two_rl);
        click(R.id.xj_fr_point_record_btn);
        top(XJDeliverPointRecordActivity.class);
        waitFor(() -> shows("暂无数据"));
        assertEquals(0, ((RecyclerView) view(R.id.xj_rv_deliver_point_record)).getAdapter().getItemCount());
    }
}
