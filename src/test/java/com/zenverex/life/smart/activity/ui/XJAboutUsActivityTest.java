/*
 * Opens the about screen from the third tab, checks its title, app name and version text on the
 * rendered screen, and returns to the main screen through the title bar's left icon.
 */
package com.zenverex.life.smart.activity.ui;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** About us. */
public class XJAboutUsActivityTest extends AppTestBase {

    @Test
    public void showsTheAppNameAndVersionUnderTheTitleBar() {
        startOnTab("13730000081", R.id.menu_three_rl);
        clickRow("关于我们");
        top(XJAboutUsActivity.class);
        assertTrue(host.screen().toString(), host.screen().contains("XJAboutUsActivity: 关于我们 | 智能回收 | 版本号：3.0.20220124"));
        click(R.id.xj_action_left_icon);
        top(XJMainActivity.class);
    }
}
