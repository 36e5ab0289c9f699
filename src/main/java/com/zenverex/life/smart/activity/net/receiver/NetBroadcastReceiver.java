/*
 * Turns each connectivity broadcast into one boolean for a single listener: the active network's
 * connected state, or false when no network is active. Other actions are ignored. With no listener
 * set, the state is still read and then dropped.
 */
package com.zenverex.life.smart.activity.net.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receives ConnectivityManager.CONNECTIVITY_ACTION and tells its listener whether the device is
 * connected now.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    private NetConnectedListener netConnectedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, and that case counts as
            // disconnected.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A network that exists but is still connecting or is disconnected reports false as
            // well.
            boolean isNetConnect = networkInfo != null && networkInfo.isConnected();
            if (netConnectedListener != null) {
                netConnectedListener.netContent(isNetConnect);
            }
        }
    }

    /**
     * Only one listener is held, so a second call replaces the first, and null stops the
     * notifications.
     */
    public void setNetConnectedListener(NetConnectedListener netConnectedListener) {
        this.netConnectedListener = netConnectedListener;
    }

    /**
     * 网络状态变化监听
     */
    public interface NetConnectedListener {
        /**
         * @param isNetConnect true when a network is connected
         */
        void netContent(boolean isNetConnect);
    }
}
