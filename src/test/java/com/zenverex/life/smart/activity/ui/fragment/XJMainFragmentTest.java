/*
 * Exercises the Home tab's location-driven machine list against the backend's seeded sites,
 * feeding fixes through Robolectric's location manager shadow. A fix starts the machine request,
 * and the backend answers one row per site in range, nearest first, with its distance in metres.
 * Each row shows that distance in kilometres along with its buckets. A row's navigation link opens
 * a dialog of travel modes and map apps; if the package manager knows the chosen app, it receives
 * an intent recorded in host.handedOn. Other tests cover loading only on the first fix, the
 * listener's removal after each fix and re-adding on the next showing, a retry after a failed
 * load, and the unread badge.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home tab: the nearest machines from the first GPS fix, and navigation handed to a map app. */
public class XJMainFragmentTest extends AppTestBase {

    @Test
    public void firstFixListsNearestMachinesAndHandsNavigationToAMap() {
        // Registers the package of the map app picked below, so choosing it hands on a route
        // instead of the not-installed toast.
        install("com.autonavi.minimap");
        startOnTab("13710000011", R.id.menu_one_rl);
        RecyclerView list = view(R.id.recycler_machine);
        // This fix sits on the first site, hence its 0.00km; the second site, about 1970 m away,
        // shows 1.97km.
        gpsFix(22.5405, 113.9440);
        // Four of the seeded sites are within range, each making one row.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // Gives the list time to lay out, so the view holders read below exist.
        host.run(100);
        assertEquals("距离您：0.00km", text(list, 0, R.id.machine_distance));
        assertEquals("科技园南区", text(list, 0, R.id.machine_area));
        assertEquals("距离您：1.97km", text(list, 1, R.id.machine_distance));
        assertFalse(shows("加载中"));

        row(list, 0).findViewById(R.id.text_navigation).performClick();
        host.run(100);
        // The dialog shows three parts of the site's place joined by '|'.
        assertTrue(shows("深圳南山粤海街道|科技园南区|高新南七道A栋门口"));
        clickRow("步行");
        clickText("高德地图");
        Uri route = host.handedOn.get(host.handedOn.size() - 1).getData();
        assertEquals("androidamap", route.getScheme());
        // In this app's route URI, t selects the travel mode: 2 for walking here, 3 with
        // rideType=bike for cycling and 1 for transit in the second test.
        assertEquals("2", route.getQueryParameter("t"));
        assertEquals(22.5405, Double.parseDouble(route.getQueryParameter("dlat")), 0.01);
        assertEquals(113.9440, Double.parseDouble(route.getQueryParameter("dlon")), 0.01);
    }

    /** Each travel mode reaches the chosen map app in its own terms; a missing app is told, not started. */
    @Test
    public void mapChoiceFollowsTravelModeAndInstalledApps() {
        install("com.baidu.BaiduMap");
        startOnTab("13710000012", R.id.menu_one_rl);
        RecyclerView list = view(R.id.recycler_machine);
        gpsFix(22.5405, 113.9440);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        host.run(100);

        navigate(list, 1, "步行", "高德地图");
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        // Nothing is recorded when the app is missing, so the successful hand-overs below sit at
        // indexes 0 to 3.
        assertTrue(host.handedOn.isEmpty());

        navigate(list, 1, "骑行", "百度地图");
        Intent baidu = host.handedOn.get(0);
        assertEquals("com.baidu.BaiduMap", baidu.getPackage());
        // Row 1 is the second-nearest site; the data string is the failure message, so a mismatch
        // shows the whole URI.
        assertTrue(baidu.getDataString(), baidu.getDataString().contains("latlng:22.543,113.925"));
        assertTrue(baidu.getDataString(), baidu.getDataString().contains("mode=riding"));
        navigate(list, 1, "驾车", "百度地图");
        assertTrue(host.handedOn.get(1).getDataString().contains("mode=driving"));

        install("com.autonavi.minimap");
        navigate(list, 1, "骑行", "高德地图");
        Uri route = host.handedOn.get(2).getData();
        assertEquals("3", route.getQueryParameter("t"));
        assertEquals("bike", route.getQueryParameter("rideType"));
        navigate(list, 1, "公交", "高德地图");
        assertEquals("1", host.handedOn.get(3).getData().getQueryParameter("t"));
    }

    /** A row shows the bucket names by machine generation, the remaining capacity and a sliver for a nearly empty bin. */
    @Test
    public void rowsShowEachBucketOfTheSite() {
        startOnTab("13710000013", R.id.menu_one_rl);
        RecyclerView list = view(R.id.recycler_machine);
        gpsFix(22.5405, 113.9440);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        host.run(100);

        assertEquals("餐厨/湿垃圾(垃圾桶剩余容量64.5%)", text(list, 0, R.id.machine_volume_info_1));
        assertEquals("可回收垃圾(垃圾桶剩余容量38.0%)", text(list, 0, R.id.machine_volume_info_2));
        assertEquals("瓶类垃圾(垃圾桶剩余容量20.0%)", text(list, 1, R.id.machine_volume_info_1));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.ll_bucket_2).getVisibility());
        // Progress is the used share: 20.0% left gives 80.
        assertEquals(80, ((ProgressBar) row(list, 1).findViewById(R.id.my_progressbar_1)).getProgress());
        // RecyclerView keeps holders only for laid-out rows, so row 3 must be scrolled into view
        // and laid out before row() can reach it.
        list.scrollToPosition(3);
        host.run(100);
        assertEquals("纸壳垃圾(垃圾桶剩余容量88.0%)", text(list, 3, R.id.machine_volume_info_1));
        assertEquals("有害垃圾(垃圾桶剩余容量99.5%)", text(list, 3, R.id.machine_volume_info_2));
        // 88.0% left gives 12, but 99.5% left gives 5 rather than the 0 or 1 subtraction would
        // round to, keeping a nearly empty bin visible on the bar.
        assertEquals(12, ((ProgressBar) row(list, 3).findViewById(R.id.my_progressbar_1)).getProgress());
        assertEquals(5, ((ProgressBar) row(list, 3).findViewById(R.id.my_progressbar_2)).getProgress());
    }

    /** Only the first fix asks for machines: none in range shows no data, a later fix nearby changes nothing. */
    @Test
    public void onlyTheFirstFixLoadsMachines() {
        startOnTab("13710000014", R.id.menu_one_rl);
        RecyclerView list = view(R.id.recycler_machine);
        // A fix far from every seeded site: the request finds no sites and the tab shows its
        // no-data view.
        gpsFix(39.9042, 116.4074);
        waitFor(() -> view(R.id.text_no_data).getVisibility() == View.VISIBLE);
        assertFalse(shows("加载中"));

        gpsFix(22.5405, 113.9440);
        // A second fix near the sites would give four rows if it triggered a load; after a second
        // of running, the list is still empty.
        host.run(1000);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(R.id.text_no_data).getVisibility());
    }

    /** GPS is asked for one fix each time the tab shows, and stops once it has it. */
    @Test
    public void gpsStopsOnceItHasAFix() {
        startOnTab("13710000016", R.id.menu_one_rl);
        LocationManager gps = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        gpsFix(22.5405, 113.9440);
        // One fix is enough for the tab to remove its listener; leaving for the message screen and
        // coming back registers exactly one again.
        assertEquals(0, shadowOf(gps).getLocationUpdateListeners().size());

        click(R.id.message_view);
        top(com.zenverex.life.smart.activity.ui.XJMessageActivity.class);
        click(R.id.xj_action_left_icon);
        top(com.zenverex.life.smart.activity.ui.XJMainActivity.class);
        assertEquals(1, shadowOf(gps).getLocationUpdateListeners().size());
        gpsFix(22.5405, 113.9440);
        assertEquals(0, shadowOf(gps).getLocationUpdateListeners().size());
    }

    /** A first fix whose machine request fails leaves the next fix, on the tab's next showing, to ask again. */
    @Test
    public void aFixAfterAFailedLoadAsksForMachinesAgain() {
        startOnTab("13710000017", R.id.menu_one_rl);
        RecyclerView list = view(R.id.recycler_machine);
        // The block runs with the backend failing, so the first fix's request fails and the tab
        // falls back to its no-data view.
        whileBackendDown(() -> {
            gpsFix(22.5405, 113.9440);
            waitFor(() -> view(R.id.text_no_data).getVisibility() == View.VISIBLE);
        });

        // GPS stops after each fix; coming back to the tab asks for the next one
        click(R.id.message_view);
        top(com.zenverex.life.smart.activity.ui.XJMessageActivity.class);
        click(R.id.xj_action_left_icon);
        top(com.zenverex.life.smart.activity.ui.XJMainActivity.class);
        // Lets time pass on the main looper before the next fix is fed.
        host.run(1100);
        gpsFix(22.5406, 113.9441);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, view(R.id.text_no_data).getVisibility());
    }

    /** The unread badge counts up to 99 and shows "99+" beyond. */
    @Test
    public void unreadBadgeIsCappedAt99() {
        startOnTab("13710000015", R.id.menu_one_rl);
        for (int i = 1; i <= 100; i++) {
            // Each broadcast mimics a push notification arriving, which raises the unread count by
            // one.
            context().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                    .putExtra("notificationTitle", "回收通知" + i).putExtra("notificationContent", "投递获得积分"));
            // Checked at 99, before the 100th broadcast: the count shows exactly up to 99.
            if (i == 99) {
                host.run(100);
                assertEquals("99", ((TextView) view(R.id.xj_message_view_count)).getText().toString());
            }
        }
        host.run(100);
        assertEquals("99+", ((TextView) view(R.id.xj_message_view_count)).getText().toString());
    }

    private void gpsFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Stamped with the current wall and elapsed-realtime clocks so the fix reads as new rather
        // than one from time zero.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Runs the main looper so the listener callback, and any request it starts, is processed
        // before the caller asserts.
        host.run(100);
    }

    /**
     * Opens the row's navigation dialog, then picks the travel mode row and the map app by their
     * texts, in that order.
     */
    private void navigate(RecyclerView list, int position, String mode, String mapApp) {
        row(list, position).findViewById(R.id.text_navigation).performClick();
        host.run(100);
        clickRow(mode);
        clickText(mapApp);
    }

    private static View row(RecyclerView list, int position) {
        // Null for a row not laid out, which throws here, so callers scroll and run the looper
        // first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /**
     * Adds a package to Robolectric's package manager so the app's installed-app checks find it.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(context().getPackageManager()).installPackage(info);
    }
}
