/*
 * Simulates push notifications by broadcasting the JPush NOTIFICATION_RECEIVED action with a title
 * and content. The app stores each push as a JGMessage row, which the tests read back through
 * LitePal, and counts the unread ones on the home tab's badge. Each test opens the message list
 * from the home tab, reads rows through their view holders, enters selection mode with a long
 * click, and deletes. Returning to the main screen checks that the badge has followed the changes.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.jiguang.message.JGMessage;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Push messages: stored, counted on the home tab, listed, read and deleted. */
public class XJMessageActivityTest extends AppTestBase {

    @Test
    public void pushIsStoredCountedListedReadAndDeleted() {
        startOnTab("13710000021", R.id.menu_one_rl);
        push("回收通知", "您的投递已到账");
        push("活动通知", "周末双倍积分");
        // Two unread pushes give a badge of "2".
        assertEquals("2", badge().getText().toString());
        assertEquals(View.VISIBLE, badge().getVisibility());

        click(R.id.message_view);
        top(XJMessageActivity.class);
        RecyclerView list = view(R.id.message_recycler);
        waitFor(() -> list.getChildCount() == 2);
        // The newest push is listed first: the second push sent sits at position 0.
        assertEquals("活动通知", text(list, 0, R.id.message_title_text));
        // The unread marker shows on a message not yet opened.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.text_message_state).getVisibility());

        row(list, 0).performClick();
        top(XJJGMessageDetailActivity.class);
        assertTrue(host.screen().toString(), shows("活动通知 | 周末双倍积分"));
        click(R.id.xj_action_left_icon);
        top(XJMessageActivity.class);
        host.run(100);
        // Opening the detail marks the message read, so after returning, the marker on that row is
        // gone.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.text_message_state).getVisibility());

        // The long click enters selection mode; the following click on the same row checks it, so
        // the delete removes only the older push at position 1.
        row(list, 1).performLongClick();
        host.run(100);
        row(list, 1).performClick();
        host.run(100);
        click(R.id.delete_relative);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("活动通知", text(list, 0, R.id.message_title_text));
        List<JGMessage> stored = LitePal.findAll(JGMessage.class);
        assertEquals(1, stored.size());
        assertEquals("活动通知", stored.get(0).getMessageTitle());
        // The message that remains is the one opened earlier, so its read flag was stored in the
        // database, not only in the list.
        assertTrue(stored.get(0).isRead());

        click(R.id.xj_action_left_icon);
        top(XJMainActivity.class);
        // With no unread message left, the badge is made INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, badge().getVisibility());
    }

    /** Selection mode: deleting nothing is told, cancel leaves it, select all deletes every message and the badge goes. */
    @Test
    public void selectionModeCancelSelectAllAndDeleteAll() {
        startOnTab("13710000022", R.id.menu_one_rl);
        push("回收通知", "您的投递已到账");
        push("活动通知", "周末双倍积分");
        click(R.id.message_view);
        top(XJMessageActivity.class);
        RecyclerView list = view(R.id.message_recycler);
        waitFor(() -> list.getChildCount() == 2);

        row(list, 0).performLongClick();
        host.run(100);
        // Selection mode shows a check box on every row, not only on the long-clicked one.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.item_check_box).getVisibility());
        click(R.id.delete_relative);
        // Deleting with nothing checked only raises this toast and removes no rows.
        assertEquals("您还未选择要删除的消息", ShadowToast.getTextOfLatestToast());
        // The action bar's right-hand view, whose id is xj_action_bar_register, cancels selection
        // mode: the bottom delete bar goes and the check boxes hide again.
        click(R.id.xj_action_bar_register);
        assertEquals(View.GONE, view(R.id.xj_layout_bottom_delete).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.item_check_box).getVisibility());

        row(list, 0).performLongClick();
        host.run(100);
        click(R.id.select_all_relative);
        // Select-all checks rows other than the one long-clicked.
        assertTrue(((CheckBox) row(list, 1).findViewById(R.id.item_check_box)).isChecked());
        click(R.id.delete_relative);
        waitFor(() -> list.getChildCount() == 0);
        // Deleting all selected rows also empties the JGMessage table.
        assertEquals(0, LitePal.count(JGMessage.class));

        click(R.id.xj_action_left_icon);
        top(XJMainActivity.class);
        assertEquals(View.INVISIBLE, badge().getVisibility());
    }

    private TextView badge() {
        return view(R.id.xj_message_view_count);
    }

    private void push(String title, String content) {
        // The large-icon extra is sent empty, so the receiver finds the key present.
        context().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("notificationTitle", title).putExtra("notificationContent", content)
                .putExtra("notificationLargeIcon", ""));
        host.run(100);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position not yet laid out, so
        // callers first wait for the row count.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
