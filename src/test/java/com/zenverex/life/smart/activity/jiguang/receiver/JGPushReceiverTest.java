package com.zenverex.life.smart.activity.jiguang.receiver;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.jiguang.message.JGMessage;
import com.zenverex.life.smart.activity.ui.XJJGMessageDetailActivity;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowLooper;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Push notifications arriving and opened through JGPushReceiver. */
public class JGPushReceiverTest extends AppTestBase {

    /** A push that starts the app with no screen open is stored, and the home tab counts it at the next start. */
    @Test
    public void pushBeforeAnyScreenIsStoredAndCounted() {
        context().sendBroadcast(notification("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "回收通知", "您的投递已到账"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, LitePal.count(JGMessage.class));

        startOnTab("13710000031", R.id.menu_one_rl);
        TextView badge = view(R.id.xj_message_view_count);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    /** Opening a notification shows its message and marks it read. */
    @Test
    public void openedNotificationShowsItsMessageAndMarksItRead() {
        startOnTab("13710000032", R.id.menu_one_rl);
        context().sendBroadcast(notification("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "回收通知", "投递获得60积分"));
        host.run(100);

        context().sendBroadcast(notification("cn.jpush.android.intent.NOTIFICATION_OPENED", "回收通知", "投递获得60积分"));
        top(XJJGMessageDetailActivity.class);
        assertTrue(host.screen().toString(), shows("回收通知 | 投递获得60积分"));
        assertTrue(LitePal.findAll(JGMessage.class).get(0).isRead());
    }

    /** A notification opened after its message was deleted from the list opens nothing. */
    @Test
    public void openedNotificationOfADeletedMessageOpensNothing() {
        startOnTab("13710000033", R.id.menu_one_rl);
        context().sendBroadcast(notification("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "回收通知", "投递获得30积分"));
        host.run(100);
        LitePal.deleteAll(JGMessage.class);

        context().sendBroadcast(notification("cn.jpush.android.intent.NOTIFICATION_OPENED", "回收通知", "投递获得30积分"));
        host.run(500);
        assertFalse(host.top() instanceof XJJGMessageDetailActivity);
    }

    private static Intent notification(String action, String title, String content) {
        return new Intent(action).putExtra("notificationTitle", title)
                .putExtra("notificationContent", content).putExtra("notificationLargeIcon", "");
    }
}
