/*
 * Sends real requests through the RetrofitUtils singleton to the test backend and records each
 * HttpRxObserver callback as a short string, so a test can compare the whole call history at once.
 * Answers are delivered on the main looper, so await polls a condition while idling that looper
 * between sleeps. The tests cover an error status, disposal tied to a destroyed screen, and a
 * multipart upload whose stored file is fetched back and compared byte for byte.
 */
package com.zenverex.life.smart.activity.net.util;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.ui.XJAboutUsActivity;
import com.zenverex.life.smart.base.BaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Requests made through RetrofitUtils and answered to an HttpRxObserver. */
public class RetrofitUtilsTest extends AppTestBase {

    /** An answer with an error status (here 404) reaches onError with that status. */
    @Test
    public void errorStatusReachesOnError() throws InterruptedException {
        Recorder recorder = new Recorder(null);
        // The path does not exist on the backend, so the answer is a 404; the expected history is
        // a single onError call with code 404 and the generic network-error message.
        RetrofitUtils.getInstance().executePost(URLList.URL_HEAD + "App/NoSuchPage", "{}").subscribe(recorder);
        await(() -> !recorder.calls.isEmpty());
        assertEquals("[error 404 网络错误]", recorder.calls.toString());
    }

    /** A request made for a screen is disposed with it, and its answer no longer reaches the screen. */
    @Test
    public void answerForADestroyedScreenIsDropped() throws InterruptedException {
        ActivityController<XJAboutUsActivity> screen = Robolectric.buildActivity(XJAboutUsActivity.class).setup();
        Recorder forScreen = new Recorder(screen.get());
        Recorder other = new Recorder(null);
        // The observer is built with the screen, so its subscription follows that screen's
        // lifecycle; destroying the screen before the answer arrives must dispose it.
        RetrofitUtils.getInstance().executePost(URLList.REQUEST_SERVER_APP_VERSION, "{}").subscribe(forScreen);
        screen.pause().stop().destroy();
        assertTrue(forScreen.disposable.isDisposed());

        // A second request to the same URL, tied to no screen, serves as a clock: once its answer
        // arrives, the first request's answer would have had time to arrive too. The extra sleep
        // and looper idle give a late delivery one more chance before the empty history is
        // asserted.
        RetrofitUtils.getInstance().executePost(URLList.REQUEST_SERVER_APP_VERSION, "{}").subscribe(other);
        await(() -> !other.calls.isEmpty());
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals("[]", forScreen.calls.toString());
    }

    /** The multi-file upload sends its headers and parts, and the server stores the file part. */
    @Test
    public void multiFileUploadReachesTheServer() throws InterruptedException, IOException {
        // Twelve bytes beginning with the PNG file signature; the part carries them Base64-encoded
        // as plain text, and the stored file must hold the decoded bytes.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0};
        Map<String, RequestBody> parts = new HashMap<>();
        parts.put("formFile", RequestBody.create(MediaType.get("text/plain"), Base64.getEncoder().encodeToString(png)));
        Recorder recorder = new Recorder(null);
        RetrofitUtils.getInstance().executeUploadFiles(URLList.UPLOAD_IMG, Collections.singletonMap("identity", "app"),
                "face.png", parts).subscribe(recorder);
        await(() -> !recorder.calls.isEmpty());
        // On success the recorder keeps the result's data, here the address of the stored file;
        // fetching it with a separate plain client checks the upload end to end.
        assertEquals("success", recorder.calls.get(0));
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(String.valueOf(recorder.data)).build()).execute()) {
            assertArrayEquals(png, stored.body().bytes());
        }
    }

    /** Runs the main looper, where the answers are delivered, until the condition holds (ten seconds at most). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms give the ten-second limit, and the assertion after the loop fails
        // the test if the condition still does not hold. The condition is checked before each
        // sleep, so one that is already true returns at once.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Writes down each callback it gets. */
    private static class Recorder extends HttpRxObserver<Object> {
        /**
         * Callbacks in the order they arrived; tests compare this list's text form, e.g. "[error
         * 404 网络错误]".
         */
        final List<String> calls = new ArrayList<>();
        Disposable disposable;
        Object data;

        Recorder(BaseActivity screen) {
            super(screen);
        }

        @Override
        protected void onStart(Disposable d) {
            // Kept so a test can check whether the subscription was disposed.
            disposable = d;
        }

        @Override
        protected void onSuccess(BaseResult<Object> result) {
            data = result.getData();
            calls.add("success");
        }

        @Override
        protected void onResponseError(BaseResult<Object> result) {
            calls.add("refused " + result.getMsg());
        }

        @Override
        protected void onError(ApiException ex) {
            calls.add("error " + ex.getCode() + " " + ex.getMsg());
        }
    }
}
