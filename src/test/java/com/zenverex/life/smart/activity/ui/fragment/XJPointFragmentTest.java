/*
 * Checks that the Points tab shows the account's current points and its newest delivery as the
 * backend reports them.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.net.util.URLList;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Points overview. */
public class XJPointFragmentTest extends AppTestBase {

    @Test
    public void pointsTabShowsCurrentPointsAndLastDelivery() {
        startOnTab("13800138000", R.id.menu_two_rl);
        // Fetched directly so the expected points come from the backend, not a fixed number.
        JSONObject last = JSONObject.parseObject(post(URLList.USER_GET_USER_LEAST_DELIVER, "{\"userid\":\"10001\"}"))
                .getJSONObject("data");
        // Waits until the delivery has been shown before reading the other fields.
        waitFor(() -> ((TextView) view(R.id.xj_last_deliver_time)).getText().toString().equals("投递时间：2022-01-28 08:00:00"));
        assertEquals(last.getString("pointValue"), ((TextView) view(R.id.xj_fr_point_count)).getText().toString());
        assertEquals("16", ((TextView) view(R.id.xj_last_deliver_point)).getText().toString());
        // The address is the city, district and detail fields joined with no separator.
        assertEquals("深圳市南山区粤海街道科技园南区高新南七道A栋门口", ((TextView) view(R.id.xj_last_deliver_address)).getText().toString());
    }
}
