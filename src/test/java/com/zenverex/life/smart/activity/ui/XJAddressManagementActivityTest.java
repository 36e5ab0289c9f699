/*
 * Exercises the address book screen against the test backend, working the add and edit popup
 * through its fields and the city picker dialog, and the list through its rows. Some tests seed
 * addresses straight at the backend with saveAddress, then pull the list to refresh it, so paging
 * and ordering can be checked with more rows than the UI would make quickly. pickCity finds the
 * picker's three text fields by walking its view tree, so it relies on province, city and district
 * appearing in that order. rows and rowText read the list's adapter count and its rows by
 * position.
 */
package com.zenverex.life.smart.activity.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.net.util.URLList;


import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The address book: list, add and edit in the popup with the city picker, delete in manage mode. */
public class XJAddressManagementActivityTest extends AppTestBase {

    @Test
    public void addEditAndDeleteAnAddress() {
        startOnTab("13740000031", R.id.menu_three_rl);
        clickListItem("地址管理");
        top(XJAddressManagementActivity.class);
        waitFor(() -> shows("暂无数据"));

        click(R.id.xj_add_address_btn);
        // Touching the province field opens the picker; the three names confirmed there fill the
        // popup's region fields.
        pickCity(R.id.edit_prov, "广东省", "深圳市", "南山区");
        ((TextView) popupView(R.id.edit_detail_address)).setText("科技园一路1号");
        ((TextView) popupView(R.id.edit_contact)).setText("王小明");
        ((TextView) popupView(R.id.edit_phone)).setText("13740000031");
        clickText("保存");
        waitFor(() -> rows() == 1);
        // The row joins province, city, district and detail with spaces, and the name badge shows
        // the contact's first character.
        assertEquals("广东省 深圳市 南山区 科技园一路1号", rowText(0, R.id.text_contact_address));
        assertEquals("王", rowText(0, R.id.text_family_name));

        listRow(R.id.xj_address_list_rec, 0).findViewById(R.id.image_edit).performClick();
        host.run(100);
        // The edit popup is filled from the saved row, so the district field already holds the
        // district saved above.
        assertEquals("南山区", ((TextView) popupView(R.id.edit_dist)).getText().toString());
        pickCity(R.id.edit_dist, "广东省", "深圳市", "福田区");
        ((TextView) popupView(R.id.edit_contact)).setText("李小红");
        clickText("保存");
        waitFor(() -> "李小红".equals(rowText(0, R.id.text_contact_name)));
        assertEquals(1, rows());
        assertEquals("广东省 深圳市 福田区 科技园一路1号", rowText(0, R.id.text_contact_address));

        clickText("管理");
        // In manage mode each row shows a check box; checking row 0 and deleting removes the only
        // address and brings back the empty-list text.
        listRow(R.id.xj_address_list_rec, 0).findViewById(R.id.xj_address_check).performClick();
        clickText("删除");
        waitFor(() -> rows() == 0 && shows("暂无数据"));
    }

    @Test
    public void listShowsTenAtATimeDefaultFirstLoadsMoreAndRefreshesTheFirstPage() {
        String phone = "13740000032";
        String userId = signIn(phone).getData().getAccountInfo().getUserId();
        for (int i = 1; i <= 11; i++) {
            // Eleven addresses with only the last one default, one more than a page of ten.
            saveAddress(userId, "", "联系人" + i, i == 11);
        }
        startOnTab(phone, R.id.menu_three_rl);
        clickListItem("地址管理");
        top(XJAddressManagementActivity.class);
        waitFor(() -> rows() == 10);
        // The default address comes first, its badge showing "默认" in place of a name character;
        // the others follow in the order they were saved.
        assertEquals("默认", rowText(0, R.id.text_family_name));
        assertEquals("联系人11", rowText(0, R.id.text_contact_name));
        assertEquals("联系人1", rowText(1, R.id.text_contact_name));

        // Pulling up (negative distance) loads the next page, which adds the one remaining address
        // as row 10.
        pull(R.id.xj_address_list_refresh, -400);
        waitFor(() -> rows() == 11);
        assertEquals("联系人10", rowText(10, R.id.text_contact_name));

        // Index 1 of the backend's list is the first non-default address, "联系人1"; it is renamed at
        // the backend without the screen knowing.
        String firstId = JSONObject.parseObject(post(URLList.USER_GET_USER_ADDRESS, "{\"userId\":\"" + userId + "\"}"))
                .getJSONArray("data").getJSONObject(1).getString("id");
        saveAddress(userId, firstId, "改名了", false);
        // Pulling down reloads from the first page, so the list drops back to ten rows and shows
        // the new name.
        pull(R.id.xj_address_list_refresh, 400);
        waitFor(() -> rows() == 10 && "改名了".equals(rowText(1, R.id.text_contact_name)));
        assertEquals("联系人11", rowText(0, R.id.text_contact_name));
    }

    @Test
    public void popupRefusesAMissingFieldAndManageModeDeletesOnlyTheCheckedRows() {
        String phone = "13740000033";
        String userId = signIn(phone).getData().getAccountInfo().getUserId();
        startOnTab(phone, R.id.menu_three_rl);
        clickListItem("地址管理");
        top(XJAddressManagementActivity.class);
        click(R.id.xj_add_address_btn);
        clickText("保存");
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
        // The region is chosen through the city field here; detail and contact are filled but the
        // phone is left empty, so saving must still be refused.
        pickCity(R.id.edit_city, "浙江省", "杭州市", "西湖区");
        ((TextView) popupView(R.id.edit_detail_address)).setText("文三路2号");
        ((TextView) popupView(R.id.edit_contact)).setText("赵一");
        // Reset so the next assertion sees a toast from this second save, not the first one.
        ShadowToast.reset();
        clickText("保存");
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
        host.run(500);
        // Half a second later the backend still holds no address, so nothing was sent.
        assertEquals(0, addresses(userId).size());
        clickText("取消");

        for (String contact : new String[]{"钱二", "孙三", "李四"}) {
            saveAddress(userId, "", contact, false);
        }
        pull(R.id.xj_address_list_refresh, 400);
        waitFor(() -> rows() == 3);
        clickText("管理");
        listRow(R.id.xj_address_list_rec, 0).findViewById(R.id.xj_address_check).performClick();
        listRow(R.id.xj_address_list_rec, 1).findViewById(R.id.xj_address_check).performClick();
        listRow(R.id.xj_address_list_rec, 2).findViewById(R.id.xj_address_check).performClick();
        // Rows 0, 1 and 2 are checked, then row 1 is unchecked again, leaving 钱二 and 李四 to delete
        // and 孙三 to keep.
        listRow(R.id.xj_address_list_rec, 1).findViewById(R.id.xj_address_check).performClick();
        clickText("删除");
        waitFor(() -> rows() == 1);
        assertEquals("孙三", rowText(0, R.id.text_contact_name));
        assertEquals("孙三", addresses(userId).getJSONObject(0).getString("contactName"));
        assertEquals(1, addresses(userId).size());
        clickText("管理");
        // After the delete, tapping 管理 must show the remaining row unchecked, so no check carries
        // over.
        assertFalse(((CheckBox) listRow(R.id.xj_address_list_rec, 0).findViewById(R.id.xj_address_check)).isChecked());
    }

    @Test
    public void manageModeKeepsTheCheckOnItsOwnAddressWhileTheListScrolls() {
        String phone = "13740000034";
        String userId = signIn(phone).getData().getAccountInfo().getUserId();
        for (int i = 1; i <= 10; i++) {
            saveAddress(userId, "", "联系人" + i, false);
        }
        startOnTab(phone, R.id.menu_three_rl);
        clickListItem("地址管理");
        top(XJAddressManagementActivity.class);
        waitFor(() -> rows() == 10);
        clickText("管理");
        listRow(R.id.xj_address_list_rec, 1).findViewById(R.id.xj_address_check).performClick();

        List<Integer> checked = new ArrayList<>();
        for (int step = 0; step < 20; step++) {
            // Positions run 0 to 9 and then 9 back to 0, e.g. step 12 reads position 7; only
            // position 1 may be checked, so it is recorded once on each pass.
            int position = step < 10 ? step : 19 - step;
            if (((CheckBox) listRow(R.id.xj_address_list_rec, position).findViewById(R.id.xj_address_check)).isChecked()) {
                checked.add(position);
            }
        }
        assertEquals(java.util.Arrays.asList(1, 1), checked);
    }

    /** Adds (id "") or rewrites an address at the backend, as the popup's save does. */
    private static void saveAddress(String userId, String id, String contact, boolean isDefault) {
        // Every seeded address gets the same region, detail and phone; only the contact name and
        // default flag vary, the flag written as a bare JSON boolean.
        post(URLList.USER_GET_USER_UPDATE_ADDRESS, "{\"userId\":\"" + userId + "\",\"id\":\"" + id
                + "\",\"provName\":\"广东省\",\"cityName\":\"深圳市\",\"distName\":\"南山区\",\"detailArea\":\"一路\","
                + "\"phoneNumber\":\"13740000030\",\"contactName\":\"" + contact + "\",\"IsDefault\":" + isDefault + "}");
    }

    private static JSONArray addresses(String userId) {
        return JSONObject.parseObject(post(URLList.USER_GET_USER_ADDRESS, "{\"userId\":\"" + userId + "\"}")).getJSONArray("data");
    }

    /** Touches one of the popup's region fields and confirms these names in the city picker. */
    private void pickCity(int fieldId, String province, String city, String district) {
        View field = popupView(fieldId);
        long time = SystemClock.uptimeMillis();
        // The field is opened with a touch down and up 50 ms apart; host.run then lets the picker
        // appear before it is read as the latest alert dialog.
        field.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        host.run(100);
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        List<EditText> fields = new ArrayList<>();
        collectEditTexts(picker.getWindow().getDecorView(), fields);
        // The three text fields are taken in view-tree order as province, city and district.
        fields.get(0).setText(province);
        fields.get(1).setText(city);
        fields.get(2).setText(district);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(100);
    }

    /**
     * Depth-first, so fields are collected in layout order; an EditText's own children are not
     * searched.
     */
    private static void collectEditTexts(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEditTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private int rows() {
        // Counts the adapter's items, so rows scrolled off screen are included.
        return ((RecyclerView) view(R.id.xj_address_list_rec)).getAdapter().getItemCount();
    }

    private String rowText(int position, int id) {
        return ((TextView) listRow(R.id.xj_address_list_rec, position).findViewById(id)).getText().toString();
    }
}
