/*
 * Exercises the main screen under Robolectric: each test signs in through the base class, takes
 * the newest XJMainActivity from the top of the stack, and drives the location-permission popup
 * and the three bottom tabs. While the popup shows, the window is dimmed. Any answer, including a
 * dismissal, leads to the tab fragments being built. `shown` finds the tab on screen by asking the
 * support FragmentManager for its visible fragment. `answerPermission` feeds a system permission
 * result back into the activity, using the request code the activity itself asked with, so the
 * popup's confirm button must have been pressed first.
 */
package com.zenverex.life.smart.activity.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.ui.fragment.XJMainFragment;
import com.zenverex.life.smart.activity.ui.fragment.XJMineFragment;
import com.zenverex.life.smart.activity.ui.fragment.XJPointFragment;

import host.AppHost;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main screen: the location-permission popup, then the tabs home / points / mine. */
public class XJMainActivityTest extends AppTestBase {

    @Test
    public void permissionPopupThenTabsSwitchFragments() {
        startSignedIn("13710000001");
        XJMainActivity main = top(XJMainActivity.class);
        waitFor(() -> shows("为了您使用更好的体验，我们需要获取您的位置信息"));
        // The popup dims the window to alpha 100/255 (about 0.392); the 0.001 tolerance only
        // absorbs float rounding.
        assertEquals(100 / 255f, main.getWindow().getAttributes().alpha, 0.001f);

        clickText("确定");
        // The grant goes through the same request the popup's confirm button started, so the
        // activity takes the result as the answer to its own request.
        answerPermission(main, true);
        // Once the popup is answered, the window is back to full opacity.
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0.001f);
        waitFor(() -> shown(main) instanceof XJMainFragment);
        assertTrue(shows("当前位置"));

        click(R.id.menu_two_rl);
        waitFor(() -> shown(main) instanceof XJPointFragment && shows("我的积分"));
        click(R.id.menu_three_rl);
        waitFor(() -> shown(main) instanceof XJMineFragment && shows("13710000001"));
        click(R.id.menu_one_rl);
        assertTrue(shown(main) instanceof XJMainFragment);
        // After visiting every tab, the manager holds exactly the three tab fragments; returning
        // to home adds no fourth, so each tab fragment is created once and then kept.
        assertEquals(3, main.getSupportFragmentManager().getFragments().size());
    }

    /** Declining in the popup or in the system's dialog, or closing the popup by a tap outside it, still builds the tabs. */
    @Test
    public void declinedLocationStillBuildsTheTabs() {
        startSignedIn("13710000002");
        XJMainActivity main = top(XJMainActivity.class);
        waitFor(() -> shows("为了您使用更好的体验，我们需要获取您的位置信息"));
        clickText("取消");
        waitFor(() -> shown(main) instanceof XJMainFragment);
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0.001f);

        // Each start with a new number opens a new main screen, and top() returns that newest one,
        // so each part of this test sees its own popup.
        startSignedIn("13710000003");
        XJMainActivity second = top(XJMainActivity.class);
        waitFor(() -> shows("为了您使用更好的体验，我们需要获取您的位置信息"));
        clickText("确定");
        answerPermission(second, false);
        // A refusal in the system dialog is reported with this toast, and the tabs are still
        // built.
        assertEquals("缺少必要的权限，部分功能将无法使用，请在设置中开启权限", ShadowToast.getTextOfLatestToast());
        waitFor(() -> shown(second) instanceof XJMainFragment);
        assertEquals(1f, second.getWindow().getAttributes().alpha, 0.001f);

        startSignedIn("13715000004");
        XJMainActivity third = top(XJMainActivity.class);
        waitFor(() -> shows("为了您使用更好的体验，我们需要获取您的位置信息"));
        // The popup is the last root view the window system added, so the newest entry in
        // rootViews() is taken.
        View popup = AppHost.rootViews().get(AppHost.rootViews().size() - 1);
        long time = SystemClock.uptimeMillis();
        // A down event at (-10, -10) falls outside the popup's bounds, so it counts as a tap
        // outside that closes the popup.
        popup.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, -10, -10, 0));
        host.run(100);
        assertFalse(shows("为了您使用更好的体验"));
        waitFor(() -> shown(third) instanceof XJMainFragment);
    }

    /** Leaving the screen before its delayed permission check runs: no popup is put on the closed screen. */
    @Test
    public void leavingAtOnceShowsNoPermissionPopup() {
        startSignedIn("13715000005");
        XJMainActivity main = top(XJMainActivity.class);
        // The screen is finished before its delayed permission check has run; the 1000 ms run then
        // covers the delay, so any popup the check would post would show up by now.
        main.finish();
        host.followActivities();
        host.run(1000);
        assertTrue(main.isDestroyed());
        assertFalse(shows("为了您使用更好的体验"));
    }

    /** Recreated, e.g. on a rotation, the screen takes its restored tab fragments back: one shows, none twice. */
    @Test
    public void recreatedScreenReusesItsTabFragments() {
        // Starting on the mine tab creates the mine fragment beside home, while the points tab is
        // never opened.
        startOnTab("13715000006", R.id.menu_three_rl);
        XJMainActivity main = top(XJMainActivity.class);
        waitFor(() -> shown(main) instanceof XJMineFragment);
        main.recreate();
        host.run(1000);
        XJMainActivity recreated = top(XJMainActivity.class);
        assertNotSame(main, recreated);
        waitFor(() -> shown(recreated) instanceof XJMainFragment);
        // Before the recreate, the manager held home and mine, which is 2. If the new screen built
        // fresh tabs on top of the restored ones, the count would exceed 2.
        assertEquals(2, recreated.getSupportFragmentManager().getFragments().size());
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).count());
    }

    /** With the permission already granted there is no popup and the home tab asks for GPS fixes. */
    @Test
    public void grantedLocationOpensHomeWithoutPopup() {
        // The permission is granted before the screen starts, so its check passes and no popup is
        // needed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        startSignedIn("13710000004");
        XJMainActivity main = top(XJMainActivity.class);
        waitFor(() -> shown(main) instanceof XJMainFragment);
        assertFalse(shows("为了您使用更好的体验"));
        // ShadowLocationManager records every request per provider; a non-empty list means the
        // home tab asked for GPS updates.
        assertFalse(gpsRequests().isEmpty());
    }

    /** The system's answer to the permission request the app made. */
    private void answerPermission(XJMainActivity main, boolean granted) {
        // The grant is recorded before the result is delivered, so a later permission check inside
        // the app agrees with the result it was given.
        if (granted) {
            shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // shadowOf(main).getLastRequestedPermission() throws if the activity never requested a
        // permission, so this must follow the popup's confirm.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        host.run(100);
    }

    /**
     * Returns the first visible fragment, or null when none is visible yet; inside waitFor a null
     * simply fails instanceof and polling goes on.
     */
    private static Fragment shown(XJMainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Reads Robolectric's record of location requests made to the GPS provider on the
     * application's LocationManager.
     */
    private static java.util.List<?> gpsRequests() {
        return shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE))
                .getLocationRequests(LocationManager.GPS_PROVIDER);
    }
}
