/*
 * Stand-in for the JPush SDK (cn.jpush.android), which no registry here serves: the notification
 * handed to JPushMessageReceiver, with the fields the app reads.
 */
package cn.jpush.android.api;

/**
 * One notification. JPushMessageReceiver fills each field from the broadcast's extra of the same
 * name ("notificationTitle", "notificationContent", "notificationLargeIcon").
 */
public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    // Address of the picture shown with the notification, if any.
    public String notificationLargeIcon;
}
