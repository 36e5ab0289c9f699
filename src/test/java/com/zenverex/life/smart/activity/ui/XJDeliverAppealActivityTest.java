/*
 * Walks from the violation-record list to the appeal screen for its second row and checks what the
 * backend's appeal list holds before and after. An empty commit must leave the appeal screen open
 * and the list unchanged. A typed commit must return to the record list and add an appeal whose
 * content, id, type and state are checked. The appeals helper fetches the whole list so two
 * snapshots can be compared as strings.
 */
package com.zenverex.life.smart.activity.ui;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.net.util.URLList;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Appeal a record. */
public class XJDeliverAppealActivityTest extends AppTestBase {

    @Test
    public void appealOfViolationIsSentListedAndClosesTheScreen() {
        startOnTab("13800138000", R.id.menu_three_rl);
        clickListItem("违规记录");
        top(XJRecordViolationActivity.class);
        // The list needs its three rows loaded, so that row index 1 exists before its appeal
        // button is clicked.
        waitFor(() -> ((RecyclerView) view(R.id.xj_rv_error_record)).getAdapter().getItemCount() == 3);
        listRow(R.id.xj_rv_error_record, 1).findViewById(R.id.deliver_appeal).performClick();
        XJDeliverAppealActivity appeal = top(XJDeliverAppealActivity.class);
        // This snapshot is taken before any commit, so the empty commit below can be shown to add
        // nothing to the list.
        String before = appeals();
        click(R.id.xj_appeal_commit_btn);
        // Running the looper for 300 ms gives the empty commit time to act before the test checks
        // that the screen stayed on top.
        host.run(300);
        assertSame(appeal, host.top());
        assertEquals(before, appeals());

        // The nanoTime suffix makes the content unique on each run, so the scan below finds this
        // appeal and not one left by an earlier run.
        String content = "分类正确，投放时箱门故障 " + System.nanoTime();
        type(R.id.xj_appeal_edit, content);
        // The counter shows the typed length over a 300 cap; for example, a 40-character text
        // shows "40/300".
        assertEquals(content.length() + "/300", ((TextView) view(R.id.xj_appeal_count)).getText().toString());
        click(R.id.xj_appeal_commit_btn);
        top(XJRecordViolationActivity.class);
        assertEquals("申诉已提交", ShadowToast.getTextOfLatestToast());
        JSONObject sent = null;
        // The loop keeps the last match; if none matches, sent stays null and the next assertion
        // fails with a NullPointerException.
        for (Object each : JSONObject.parseObject(appeals()).getJSONArray("data")) {
            if (content.equals(((JSONObject) each).getString("appealContent"))) {
                sent = (JSONObject) each;
            }
        }
        // Row 1 is expected to carry appeal id V2002, with appeal type 0 for this screen and
        // appeal state 1.
        assertEquals("V2002", sent.getString("appealId"));
        assertEquals(0, sent.getIntValue("appealType"));
        assertEquals(1, sent.getIntValue("appealState"));
    }

    /**
     * Queries user 10001 with pageSize 1000 so that one page holds every appeal; appealState 0 and
     * appealType -1 are sent as filters exactly as written.
     */
    private static String appeals() {
        return post(URLList.USER_GET_USER_DELIVER_APPEAL_RECORD_LIST,
                "{\"UserId\":\"10001\",\"pageIndex\":1,\"pageSize\":1000,\"appealState\":0,\"appealType\":-1}");
    }
}
