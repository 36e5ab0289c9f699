/*
 * Stand-in for the JPush SDK (cn.jpush.android), which no registry here serves: the app's
 * receiver's base, turning notification broadcasts into callbacks.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * Receives JPushInterface.ACTION_NOTIFICATION_RECEIVED and ACTION_NOTIFICATION_OPENED, builds a
 * NotificationMessage from the String extras "notificationTitle", "notificationContent" and
 * "notificationLargeIcon", and calls onNotifyMessageArrived or onNotifyMessageOpened. Subclasses
 * override the callbacks they need; by default they do nothing.
 */
public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            onNotifyMessageArrived(context, toNotificationMessage(intent));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotifyMessageOpened(context, toNotificationMessage(intent));
        }
    }

    private static NotificationMessage toNotificationMessage(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = intent.getStringExtra("notificationTitle");
        message.notificationContent = intent.getStringExtra("notificationContent");
        message.notificationLargeIcon = intent.getStringExtra("notificationLargeIcon");
        return message;
    }

    /**
     * A notification arrived.
     */
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    /**
     * The user opened a notification.
     */
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }
}
