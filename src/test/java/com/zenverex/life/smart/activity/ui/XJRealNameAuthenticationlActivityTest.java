/*
 * Runs the real-name verification flow against devices defined in the test. Before each test, a
 * back camera (id 0) and a front camera (id 1) are registered and the camera and storage
 * permissions are granted. `surfaceArrives` gives the preview TextureView a SurfaceTexture and
 * calls its listener, which lets the app open a camera. `previewFrame` then feeds one grey NV21
 * frame to the camera the app holds, found by reflection in CameraUtilOld's singleton helper.
 * ShadowYuvImage supplies the JPEG encoding the capture needs. Results are checked in SPUtils and
 * by logging in again with the stored token, which reads the account as the backend holds it.
 */
package com.zenverex.life.smart.activity.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.camera.CameraUtilOld;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-name verification: the face photo from the camera, the card info, and a new face photo later. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = XJRealNameAuthenticationlActivityTest.ShadowYuvImage.class)
public class XJRealNameAuthenticationlActivityTest extends AppTestBase {

    /** The device: a back camera (0) and a front one (1), and the camera and storage permissions granted. */
    @Before
    public void device() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // The back camera is mounted at 90 degrees and the front at 270.
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            info.orientation = id == 0 ? 90 : 270;
            ShadowCamera.addCameraInfo(id, info);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void facePhotoAndCardInfoVerifyTheUser() {
        startOnTab("13730000021", R.id.menu_three_rl);
        clickListItem("实名认证");
        top(XJRealNameAuthenticationlActivity.class);
        surfaceArrives();
        assertTrue(shadowOf(openedCamera()).isPreviewing());
        // The face screen opens the front camera (id 1) first.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        click(R.id.xj_camera_capture_btn);
        // A capture click alone takes no picture; the next preview frame delivered is what becomes
        // the photo.
        previewFrame();
        assertEquals(View.VISIBLE, view(R.id.xj_capture_image).getVisibility());
        click(R.id.xj_capture_commit_btn);

        top(XJRealNameCardInfoActivity.class);
        // Once the card screen is reached, the camera helper's listener is null, so the helper no
        // longer refers to the face screen.
        assertNull(screenHeldByCamera());
        type(R.id.edit_card_no, "440305199001011234");
        type(R.id.edit_real_name, "张三");
        click(R.id.real_commit);
        waitFor(() -> "资料提交成功".equals(ShadowToast.getTextOfLatestToast()));
        top(XJMainActivity.class);
        assertEquals("张三", ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getRealName());
        assertEquals("张三", accountAtBackend().getRealName());
    }

    @Test
    public void verifiedUserSeesMaskedDetailsAndUploadsANewFacePhoto() {
        String userId = signIn("13730000022").getData().getAccountInfo().getUserId();
        // Binding a face through the backend makes the user already verified before the screen
        // opens.
        post(URLList.USER_BIND_FACE, "{\"faceImage\":\"iVBORw0KGgo=\",\"userid\":\"" + userId
                + "\",\"cardType\":0,\"cardId\":\"440305199001011234\",\"realName\":\"李小明\"}");
        startOnTab("13730000022", R.id.menu_three_rl);
        clickListItem("实名认证");
        top(XJRealNameAuthenticationlActivity.class);
        assertEquals("李**", this.<TextView>view(R.id.real_name_context).getText().toString());
        // The second field shows the sign-in number with its first 3 and last 4 digits kept and
        // the middle 4 starred.
        assertEquals("137****0022", this.<TextView>view(R.id.real_card_context).getText().toString());
        assertEquals(View.GONE, view(R.id.state_no_real).getVisibility());

        click(R.id.xj_update_picture_btn);
        // Choosing a new photo brings back the camera part of the screen that verified users do
        // not see.
        assertEquals(View.VISIBLE, view(R.id.state_no_real).getVisibility());
        surfaceArrives();
        click(R.id.xj_camera_capture_btn);
        previewFrame();
        click(R.id.xj_capture_commit_btn);
        waitFor(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        top(XJMainActivity.class);
        assertNull(screenHeldByCamera());
    }

    /** A volume key while framing the photo leaves the preview running. */
    @Test
    public void volumeKeyKeepsThePreview() {
        startOnTab("13715000007", R.id.menu_three_rl);
        clickListItem("实名认证");
        XJRealNameAuthenticationlActivity screen = top(XJRealNameAuthenticationlActivity.class);
        surfaceArrives();
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        // host.run gives the key events time to take effect before the camera is checked.
        host.run(100);
        assertNotNull(openedCamera());
        assertTrue(shadowOf(openedCamera()).isPreviewing());
    }

    /** A new face photo whose upload cannot reach the server is told as a failed update, and the screen stays. */
    @Test
    public void faceUploadWithoutNetworkIsToldAsAFailedUpdate() {
        String userId = signIn("13730000025").getData().getAccountInfo().getUserId();
        post(URLList.USER_BIND_FACE, "{\"faceImage\":\"iVBORw0KGgo=\",\"userid\":\"" + userId
                + "\",\"cardType\":0,\"cardId\":\"440305199001011234\",\"realName\":\"李小明\"}");
        startOnTab("13730000025", R.id.menu_three_rl);
        clickListItem("实名认证");
        XJRealNameAuthenticationlActivity screen = top(XJRealNameAuthenticationlActivity.class);
        click(R.id.xj_update_picture_btn);
        surfaceArrives();
        click(R.id.xj_camera_capture_btn);
        previewFrame();
        // The commit is made while the backend cannot be reached, so the upload fails.
        whileBackendDown(() -> {
            click(R.id.xj_capture_commit_btn);
            waitFor(() -> "更新失败".equals(ShadowToast.getTextOfLatestToast()));
        });
        // After the failure the loading dialog is closed, and the screen stays on top.
        assertFalse(screen.loadingView.isShowing());
        assertSame(screen, host.top());
    }

    @Test
    public void captureTakesOneFrameRetakeDiscardsItAndNoPhotoSubmitsNothing() {
        startOnTab("13730000023", R.id.menu_three_rl);
        clickListItem("实名认证");
        XJRealNameAuthenticationlActivity screen = top(XJRealNameAuthenticationlActivity.class);
        surfaceArrives();
        // Committing before any capture does nothing, and the screen stays.
        click(R.id.xj_capture_commit_btn);
        assertSame(screen, host.top());

        click(R.id.xj_camera_capture_btn);
        assertEquals("重拍", this.<TextView>view(R.id.xj_camera_capture_btn).getText().toString());
        Camera camera = openedCamera();
        previewFrame();
        // The frame that becomes the photo also releases the camera.
        assertTrue(shadowOf(camera).isReleased());
        File photo = photoFile(screen);
        assertTrue(photo.exists());

        // The second click on the button is a retake: it deletes the saved file, hides the commit
        // button, and starts a new preview.
        click(R.id.xj_camera_capture_btn);
        assertFalse(photo.exists());
        assertEquals(View.INVISIBLE, view(R.id.xj_capture_commit_btn).getVisibility());
        assertTrue(shadowOf(openedCamera()).isPreviewing());
        previewFrame();
        assertEquals(View.VISIBLE, view(R.id.xj_preview_texture_2).getVisibility());

        click(R.id.switch_camera);
        // Switching cameras reopens the back camera (id 0), and a capture still works on it.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        click(R.id.xj_camera_capture_btn);
        previewFrame();
        assertTrue(photoFile(screen).exists());
    }

    @Test
    public void cardInfoNeedsACardTypeANumberAndAName() {
        startOnTab("13730000024", R.id.menu_three_rl);
        clickListItem("实名认证");
        top(XJRealNameAuthenticationlActivity.class);
        surfaceArrives();
        click(R.id.xj_camera_capture_btn);
        previewFrame();
        click(R.id.xj_capture_commit_btn);
        XJRealNameCardInfoActivity cardInfo = top(XJRealNameCardInfoActivity.class);
        CheckBox idCard = view(R.id.checkbox_identification_card);
        CheckBox passport = view(R.id.checkbox_passport);

        // Checking passport unchecks the ID card option, so at most one card type is checked.
        click(R.id.checkbox_passport);
        assertFalse(idCard.isChecked());
        click(R.id.real_commit);
        type(R.id.edit_card_no, "E12345678");
        click(R.id.real_commit);
        // The sequence fails three times: no number, then no name, then no card type after
        // passport is unchecked again. Each commit is refused, the screen stays, and the backend
        // name stays "".
        click(R.id.checkbox_passport);
        type(R.id.edit_real_name, "王五");
        click(R.id.real_commit);
        host.run(500);
        assertFalse(passport.isChecked());
        assertSame(cardInfo, host.top());
        assertEquals("", accountAtBackend().getRealName());

        click(R.id.checkbox_passport);
        // With a card type, a number and a name all present, the commit succeeds and returns to
        // the main screen.
        click(R.id.real_commit);
        top(XJMainActivity.class);
        assertEquals("王五", accountAtBackend().getRealName());
    }

    /** The photo file the screen holds after a capture. */
    private static File photoFile(XJRealNameAuthenticationlActivity screen) {
        try {
            // The photo file is kept in a private field named "file", which is read by reflection.
            Field field = XJRealNameAuthenticationlActivity.class.getDeclaredField("file");
            field.setAccessible(true);
            return (File) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The preview view gets its surface, as the device's renderer gives it on the first frame drawn. */
    private void surfaceArrives() {
        TextureView preview = view(R.id.xj_preview_texture_2);
        SurfaceTexture surface = new SurfaceTexture(0);
        preview.setSurfaceTexture(surface);
        // 780 by 780 is the surface size the listener receives.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 780, 780);
        host.run(100);
    }

    /** The camera the app holds open, as the device's camera service knows it. */
    private static Camera openedCamera() {
        try {
            Field helperField = CameraUtilOld.class.getDeclaredField("cameraHelper");
            helperField.setAccessible(true);
            Object helper = helperField.get(CameraUtilOld.getInstance());
            // The helper keeps the open camera in its mCamera field.
            Field cameraField = helper.getClass().getDeclaredField("mCamera");
            cameraField.setAccessible(true);
            return (Camera) cameraField.get(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen the camera helper still reports to, or null once the screen has let the camera go. */
    private static Object screenHeldByCamera() {
        try {
            Field helperField = CameraUtilOld.class.getDeclaredField("cameraHelper");
            helperField.setAccessible(true);
            Object helper = helperField.get(CameraUtilOld.getInstance());
            // The helper's cameraListener field is what the test reads as the screen still being
            // held.
            Field listenerField = helper.getClass().getDeclaredField("cameraListener");
            listenerField.setAccessible(true);
            return listenerField.get(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The open camera delivers one NV21 preview frame of its preview size: a grey picture. */
    private void previewFrame() {
        Camera camera = openedCamera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // An NV21 frame is a full luma plane followed by interleaved VU at half size in each
        // direction, so it needs width × height × 3 / 2 bytes; for example, 640×480 gives 307200 +
        // 153600 = 460800 bytes.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // 128 gives mid-level luma and zero chroma, which makes a uniform grey frame.
        Arrays.fill(nv21, (byte) 128);
        shadowOf(camera).invokePreviewCallback(nv21);
        host.run(100);
    }

    private static UserDataBean.DataDTO.AccountInfoDTO accountAtBackend() {
        // Logging in again with the stored token returns the account as the backend holds it, not
        // as the app cached it.
        String token = ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getToken();
        return FastJsonUtil.toBean(post(URLList.URL_LOGIN_BY_TOKEN, "{\"token\":\"" + token + "\"}"), UserDataBean.class)
                .getData().getAccountInfo();
    }

    /**
     * The JPEG encoding of YuvImage, which Robolectric's graphics leave out: converts the NV21
     * picture to RGB (BT.601) and encodes it with Bitmap.compress.
     */
    @Implements(YuvImage.class)
    public static class ShadowYuvImage {
        @RealObject
        private YuvImage image;

        @Implementation
        protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
            byte[] yuv = image.getYuvData();
            int width = image.getWidth();
            int[] colors = new int[rectangle.width() * rectangle.height()];
            for (int y = rectangle.top; y < rectangle.bottom; y++) {
                for (int x = rectangle.left; x < rectangle.right; x++) {
                    int luma = yuv[y * width + x] & 0xff;
                    // The chroma plane starts after the width × height luma bytes, with one row of
                    // VU pairs for every two pixel rows and one pair per two columns. For example,
                    // width 4, height 2, pixel (3,1): luma is at 7 and chroma at 8 + 0 + 2 = 10.
                    int chroma = width * image.getHeight() + (y / 2) * width + (x & ~1);
                    // NV21 stores V before U, so V is read at the pair's first byte and U at the
                    // next, each centred on 128.
                    int v = (yuv[chroma] & 0xff) - 128;
                    int u = (yuv[chroma + 1] & 0xff) - 128;
                    // BT.601 YUV to RGB; for the grey test frame (luma 128, u = v = 0) every pixel
                    // becomes rgb(128, 128, 128).
                    colors[(y - rectangle.top) * rectangle.width() + x - rectangle.left] = Color.rgb(
                            clamp(luma + 1.402 * v), clamp(luma - 0.344 * u - 0.714 * v), clamp(luma + 1.772 * u));
                }
            }
            // Only the requested rectangle is encoded, using Bitmap's JPEG compression at the
            // given quality.
            return Bitmap.createBitmap(colors, rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }

        private static int clamp(double value) {
            // The value is rounded, then limited to the range 0..255; for example, 300.4 gives 255
            // and -3.2 gives 0.
            return (int) Math.max(0, Math.min(255, Math.round(value)));
        }
    }
}
