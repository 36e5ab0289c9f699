/*
 * Tests for the violation records of the third main tab's "违规记录" screen. The first test checks
 * that rows open the violation photo and the appeal form with the right extras. The second checks
 * paging and the empty state: an empty next page shows the no-data text but keeps the rows, and a
 * user with no violations sees only "暂无数据".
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

/** Violation records. */
public class XJRecordViolationActivityTest extends AppTestBase {

    @Test
    public void mineGridOpensViolationsWhoseRowsOpenPhotoAndAppeal() {
        startOnTab("13800138000", R.id.menu_three_rl);
        clickListItem("违规记录");
        top(XJRecordViolationActivity.class);
        RecyclerView list = view(R.id.xj_rv_error_record);
        // The seeded user 13800138000 has three violations, all on the first page.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("投递地点：深圳市南山区粤海街道科技园南区高新南七道A栋门口",
                ((TextView) listRow(R.id.xj_rv_error_record, 0).findViewById(R.id.deliver_address)).getText().toString());

        listRow(R.id.xj_rv_error_record, 0).findViewById(R.id.xj_error_deliver_item).performClick();
        XJErrorDeliverImageDetailActivity photo = top(XJErrorDeliverImageDetailActivity.class);
        // The photo URL is built from the backend's base URL and the violation id, so row 0 is
        // violation V2003.
        assertEquals(backend.wechatUrl() + "files/sample-violation-V2003.png", photo.getIntent().getStringExtra("url"));
        waitFor(() -> ((ImageView) view(R.id.item_detail_image)).getDrawable() != null);
        click(R.id.close_btn);

        top(XJRecordViolationActivity.class);
        listRow(R.id.xj_rv_error_record, 2).findViewById(R.id.deliver_appeal).performClick();
        XJDeliverAppealActivity appeal = top(XJDeliverAppealActivity.class);
        // Violation appeals carry AppealType 0. The delivery appeals posted in the appeal tests
        // use 1.
        assertEquals(0, appeal.getIntent().getIntExtra("AppealType", -1));
        assertEquals("V2001", appeal.getIntent().getStringExtra("appealId"));
    }

    @Test
    public void emptyNextPageShowsNoDataAndKeepsRowsAndUserWithoutViolationsSeesNoData() {
        startOnTab("13800138000", R.id.menu_three_rl);
        clickListItem("违规记录");
        top(XJRecordViolationActivity.class);
        RecyclerView list = view(R.id.xj_rv_error_record);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, view(R.id.xj_add_no_data).getVisibility());
        // The next page comes back empty, so the no-data text appears, and the count check below
        // shows the three loaded rows stay.
        pull(R.id.xj_record_refresh, -400);
        waitFor(() -> view(R.id.xj_add_no_data).getVisibility() == View.VISIBLE);
        assertEquals(3, list.getAdapter().getItemCount());

        // This user has no violations, so the first load itself is empty.
        startOnTab("13720000002", R.id.menu_three_rl);
        clickListItem("违规记录");
        top(XJRecordViolationActivity.class);
        waitFor(() -> shows("暂无数据"));
        assertEquals(0, ((RecyclerView) view(R.id.xj_rv_error_record)).getAdapter().getItemCount());
    }
}
