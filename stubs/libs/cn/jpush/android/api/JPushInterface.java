/*
 * Stand-in for the JPush SDK (cn.jpush.android), which no registry here serves and whose push
 * server this app cannot reach: pushes arrive here as plain broadcasts (see JPushMessageReceiver).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * The SDK's entry point and the broadcast actions its receiver handles.
 */
public class JPushInterface {
    /**
     * A notification arrived. The extras are NotificationMessage's field names.
     */
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    /**
     * The user opened a notification. The extras are NotificationMessage's field names.
     */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    private static final String TAG = "JPushInterface";

    private JPushInterface() {
    }

    /**
     * Starts the SDK. With no push server there is no connection to open: pushes are delivered by
     * sending the two broadcasts above to the app's JPushMessageReceiver.
     */
    public static void init(Context context) {
        Log.i(TAG, "init: no push server, notifications come as " + ACTION_NOTIFICATION_RECEIVED
                + " / " + ACTION_NOTIFICATION_OPENED + " broadcasts to " + context.getPackageName());
    }
}
