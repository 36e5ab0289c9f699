/*
 * Drives the Mine tab's version entry against the backend's seeded app version and checks what the
 * update button does. The first test registers a package-manager match for the store page, so the
 * button's VIEW intent is handed on. The second leaves it unregistered and expects a toast with no
 * hand-over. It then raises the installed versionCode, so the same server answer no longer counts
 * as newer and the button is hidden.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The version check and the hand-over to the app store. */
public class XJVersionUpdateActivityTest extends AppTestBase {

    private static final Uri STORE_PAGE = Uri.parse("market://details?id=com.zenverex.life.smart");

    @Test
    public void newerVersionAtTheServerHandsOnToTheAppStore() {
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.example.appstore";
        store.activityInfo.name = "com.example.appstore.DetailsActivity";
        // Without this resolve entry nothing can open the store URI, and the screen takes the
        // toast path that the second test exercises.
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, STORE_PAGE), store);
        startOnTab("13730000071", R.id.menu_three_rl);
        clickListItem("版本更新");
        top(XJVersionUpdateActivity.class);
        assertEquals("3.0.20220124", this.<TextView>view(R.id.xj_current_version_name).getText().toString());
        // The server's version arrives asynchronously, so the test polls for it before clicking.
        waitFor(() -> shows("3.0.20220315"));

        click(R.id.xj_update_version_btn);
        // host.handedOn records started intents in order, so the click's intent is the last one.
        Intent handedOn = host.handedOn.get(host.handedOn.size() - 1);
        assertEquals(Intent.ACTION_VIEW, handedOn.getAction());
        assertEquals(STORE_PAGE, handedOn.getData());
    }

    @Test
    public void withoutAStoreTheUserIsToldAndTheSameVersionIsTheLatest() {
        startOnTab("13730000072", R.id.menu_three_rl);
        clickListItem("版本更新");
        top(XJVersionUpdateActivity.class);
        waitFor(() -> view(R.id.xj_update_version_btn).getVisibility() == View.VISIBLE);
        click(R.id.xj_update_version_btn);
        assertEquals("您还没有安装应用商店", ShadowToast.getTextOfLatestToast());
        assertTrue(host.handedOn.stream().noneMatch(intent -> STORE_PAGE.equals(intent.getData())));
        click(R.id.xj_action_left_icon);

        // Changing the shadow's stored PackageInfo in place alters the versionCode the app reads
        // for itself on its next check.
        shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).versionCode = 4;
        clickListItem("版本更新");
        top(XJVersionUpdateActivity.class);
        waitFor(() -> shows("当前已是最新版本"));
        assertEquals(View.GONE, view(R.id.xj_update_version_btn).getVisibility());
    }
}
