/*
 * Drives the app's connectivity handling by swapping the active network on the Robolectric
 * connectivity shadow and broadcasting the system's connectivity action. It then checks the toast
 * and the shared AppParmars.isNetWorkState flag. Each test records the network that was active at
 * its start and restores it in a finally block, so a failed assertion does not leave the next test
 * offline.
 */
package com.zenverex.life.smart.activity.net.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.app.AppParmars;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Network state: a lost connection is told on the open screen. */
public class NetBroadcastReceiverTest extends AppTestBase {

    @Test
    public void lostConnectionIsTold() {
        startOnTab("13710000051", R.id.menu_one_rl);
        NetworkInfo connected = connectivity().getActiveNetworkInfo();
        try {
            setNetwork(null);
            // A null active network stands for no connection at all; the receiver must show the
            // disconnect toast and clear the flag.
            assertEquals("网络已断开！", ShadowToast.getTextOfLatestToast());
            assertFalse(AppParmars.isNetWorkState);
        } finally {
            setNetwork(connected);
        }
    }

    /** A regained connection clears the flag without a toast, and requests made meanwhile are told too. */
    @Test
    public void regainedConnectionIsQuietAndRequestsWhileOfflineAreTold() {
        startOnTab("13710000052", R.id.menu_one_rl);
        NetworkInfo connected = connectivity().getActiveNetworkInfo();
        try {
            // Unlike the null case, this network exists but is DISCONNECTED, and it must still
            // count as offline.
            setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
            assertFalse(AppParmars.isNetWorkState);
            // Switching to the second tab makes a request while offline, which must be answered
            // with its own toast.
            click(R.id.menu_two_rl);
            waitFor(() -> "网络连接已断开".equals(ShadowToast.getTextOfLatestToast()));

            // The count is taken before reconnecting, so any toast shown by the reconnect would
            // raise it and fail the equality below.
            int toasts = ShadowToast.shownToastCount();
            setNetwork(connected);
            assertTrue(AppParmars.isNetWorkState);
            assertEquals(toasts, ShadowToast.shownToastCount());
        } finally {
            setNetwork(connected);
        }
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The device's connection changes and the system tells the apps. */
    private void setNetwork(NetworkInfo network) {
        // Setting the shadow's network alone notifies nothing; the broadcast reaches the receiver,
        // and host.run(100) gives it time on the main looper.
        shadowOf(connectivity()).setActiveNetworkInfo(network);
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        host.run(100);
    }
}
