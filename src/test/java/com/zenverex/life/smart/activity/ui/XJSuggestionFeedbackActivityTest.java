/*
 * Tests for the suggestion feedback screen, opened from the third main tab's "意见反馈" item. A filled
 * text is sent, a success toast shows and the screen closes back to main. Empty text is refused
 * before sending, and blank text fails on submit while the screen stays open.
 */
package com.zenverex.life.smart.activity.ui;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Suggestion feedback. */
public class XJSuggestionFeedbackActivityTest extends AppTestBase {

    @Test
    public void feedbackIsSentAndTheScreenCloses() {
        startOnTab("13730000061", R.id.menu_three_rl);
        clickListItem("意见反馈");
        top(XJSuggestionFeedbackActivity.class);
        type(R.id.xj_suggestion_edit, "希望小区再多放一台回收机");
        // The twelve characters typed give the counter "12/300" against a limit of 300.
        assertTrue(shows("12/300"));
        click(R.id.xj_suggestion_commit_btn);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        top(XJMainActivity.class);
    }

    @Test
    public void emptyTextSendsNothingAndBlankTextIsRefused() {
        startOnTab("13730000062", R.id.menu_three_rl);
        clickListItem("意见反馈");
        XJSuggestionFeedbackActivity feedback = top(XJSuggestionFeedbackActivity.class);
        click(R.id.xj_suggestion_commit_btn);
        // Empty text is refused at once with a toast, so no request is sent.
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());

        type(R.id.xj_suggestion_edit, "   ");
        click(R.id.xj_suggestion_commit_btn);
        // Three spaces pass the empty check, but the submission ends with the failure toast and
        // the screen stays open.
        waitFor(() -> "提交失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(feedback, host.top());
    }
}
