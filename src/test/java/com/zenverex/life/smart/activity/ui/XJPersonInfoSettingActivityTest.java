/*
 * Edits the profile from the mine tab and follows the saved values to the backend, to the stored
 * UserDataBean in SPUtils, and to the mine header. The avatar pick works in steps: the album
 * Intent the screen launches is read from host.handedOn, then answered with Robolectric's
 * receiveResult. The served avatar is fetched with OkHttp and compared byte for byte with the
 * picked file. For pictures from Downloads, a resolve entry makes the downloads documents
 * authority count as a documents provider. DeviceMedia, registered under the "downloads" and
 * "media" authorities, answers the app's _data queries from a static map that the test fills
 * before each pick.
 */
package com.zenverex.life.smart.activity.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.TextView;

import com.zenverex.life.smart.AppTestBase;
import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UpdatePersonInfoBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.utils.ImageUtils;
import com.zenverex.life.smart.activity.utils.SPUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing the profile: avatar from the gallery, nickname, gender, real name, signature. */
public class XJPersonInfoSettingActivityTest extends AppTestBase {

    @Test
    public void editedProfileIsSavedStoredAndShownInTheMineHeader() throws IOException {
        // Storage permission is granted up front, so tapping the avatar goes straight to the
        // album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startOnTab("13730000011", R.id.menu_three_rl);
        click(R.id.xj_setting_person_icon);
        XJPersonInfoSettingActivity setting = top(XJPersonInfoSettingActivity.class);
        click(R.id.xj_update_head_portrait);
        Intent album = host.handedOn.get(host.handedOn.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        assertEquals("image/*", album.getType());
        File picture = picture();
        shadowOf(setting).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        type(R.id.xj_edit_nick_name, "新昵称");
        click(R.id.xj_update_gender_rel);
        clickText("女");
        type(R.id.xj_edit_real_name, "王芳");
        type(R.id.xj_update_personal_signature_edit, "少用塑料袋");
        click(R.id.xj_save_person_info_btn);

        top(XJMainActivity.class);
        UserDataBean.DataDTO.AccountInfoDTO stored = ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo();
        assertEquals("新昵称", stored.getNickName());
        // Choosing the second gender option is stored as "2".
        assertEquals("2", stored.getGender());
        assertEquals("王芳", stored.getRealName());
        // The stored head image is a URL on the backend; equal bytes show the picked file was
        // uploaded unchanged.
        try (Response avatar = new OkHttpClient().newCall(new Request.Builder().url(stored.getHeadImage()).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), avatar.body().bytes());
        }
        assertEquals("新昵称", this.<TextView>view(R.id.xj_user_name).getText().toString());
        assertEquals("少用塑料袋", this.<TextView>view(R.id.xj_user_signature).getText().toString());
    }

    @Test
    public void albumOpensOnlyWithTheStoragePermissionAndACancelledPickKeepsTheAvatar() throws IOException {
        String userId = signIn("13730000012").getData().getAccountInfo().getUserId();
        // The avatar is set through the backend API before the screen opens, so the head image URL
        // to keep is known in advance.
        String avatar = FastJsonUtil.toBean(post(URLList.UPDATE_PERSON_INFO, FastJsonUtil.toJSONString(new UpdatePersonInfoBean(userId, "用户0012",
                ImageUtils.imageToBase64(picture().getPath()), "1", "", ""))), UserDataBean.class).getData().getAccountInfo().getHeadImage();
        startOnTab("13730000012", R.id.menu_three_rl);
        click(R.id.xj_setting_person_icon);
        XJPersonInfoSettingActivity setting = top(XJPersonInfoSettingActivity.class);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        click(R.id.xj_update_head_portrait);
        // The storage request goes out with request code 1, and the results below answer that
        // code.
        assertEquals(1, shadowOf(setting).getLastRequestedPermission().requestCode);
        setting.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("你拒绝了该权限", ShadowToast.getTextOfLatestToast());
        // After a refusal, no album Intent was ever launched, only the toast.
        assertTrue(host.handedOn.stream().noneMatch(intent -> Intent.ACTION_GET_CONTENT.equals(intent.getAction())));

        click(R.id.xj_update_head_portrait);
        // The grant is recorded before the granted result is delivered, so any check the screen
        // makes agrees with it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        setting.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        host.run(100);
        Intent album = host.handedOn.get(host.handedOn.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // A cancelled pick carries no data Intent.
        shadowOf(setting).receiveResult(album, Activity.RESULT_CANCELED, null);

        click(R.id.xj_save_person_info_btn);
        top(XJMainActivity.class);
        // Saving after a cancelled pick keeps the avatar that was already there.
        assertEquals(avatar, ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getHeadImage());
    }

    /**
     * A picture picked from the Downloads provider becomes the avatar, whichever form its document
     * id takes: a Downloads row id, "raw:" and a file path, or "msf:" and a media row id (the last
     * two on newer devices).
     */
    @Test
    public void picturesPickedFromDownloadsBecomeTheAvatar() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo downloads = new ResolveInfo();
        downloads.providerInfo = new ProviderInfo();
        downloads.providerInfo.authority = "com.android.providers.downloads.documents";
        downloads.providerInfo.packageName = "com.android.providers.downloads";
        downloads.providerInfo.name = "com.android.providers.downloads.DownloadStorageProvider";
        // DocumentsContract.isDocumentUri accepts an authority only if a provider handling
        // PROVIDER_INTERFACE is registered for it, so this entry lets the app treat the picked Uri
        // as a document.
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), downloads);
        Robolectric.setupContentProvider(DeviceMedia.class, "downloads");
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
        startOnTab("13730000013", R.id.menu_three_rl);

        // Each picture gets its own colour, so picking the wrong file fails the byte comparison.
        File fromRow = picture("row.png", 0xff0000);
        DeviceMedia.paths.put("/public_downloads/7", fromRow.getPath());
        assertArrayEquals(Files.readAllBytes(fromRow.toPath()), pickAndSave("7"));

        File fromPath = picture("path.png", 0x00ff00);
        // A "raw:" id carries the file path itself, so no provider row is needed.
        assertArrayEquals(Files.readAllBytes(fromPath.toPath()), pickAndSave("raw:" + fromPath.getPath()));

        File fromMedia = picture("media.png", 0x0000ff);
        DeviceMedia.paths.put("/external/images/media/31", fromMedia.getPath());
        assertArrayEquals(Files.readAllBytes(fromMedia.toPath()), pickAndSave("msf:31"));
    }

    /** Picks the Downloads document with this id as the new avatar, saves, and answers the avatar the backend serves. */
    private byte[] pickAndSave(String documentId) throws IOException {
        // Each pick starts again from the mine tab, because saving returns to the main screen.
        click(R.id.xj_setting_person_icon);
        XJPersonInfoSettingActivity setting = top(XJPersonInfoSettingActivity.class);
        click(R.id.xj_update_head_portrait);
        Intent album = host.handedOn.get(host.handedOn.size() - 1);
        shadowOf(setting).receiveResult(album, Activity.RESULT_OK, new Intent()
                .setData(DocumentsContract.buildDocumentUri("com.android.providers.downloads.documents", documentId)));
        click(R.id.xj_save_person_info_btn);
        top(XJMainActivity.class);
        String avatar = ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getHeadImage();
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(avatar).build()).execute()) {
            return answer.body().bytes();
        }
    }

    /** The device's Downloads and media providers: each row is the file path (_data) of a picture, under its Uri path and selection. */
    public static class DeviceMedia extends ContentProvider {
        /**
         * Static, so the test and both provider instances share one map. A key is the Uri path,
         * with "?" and the selection appended when a selection is passed.
         */
        static final Map<String, String> paths = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // An unknown key yields an empty cursor rather than null, so the app sees no rows.
            String path = paths.get(selection == null ? uri.getPath() : uri.getPath() + "?" + selection);
            if (path != null) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A PNG of one colour in the device's storage. */
    private static File picture(String name, int rgb) throws IOException {
        File file = new File(context().getExternalFilesDir(null), name);
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        // Only pixel (0,0) gets the colour and the rest stay black, which is enough to make the
        // three files differ.
        image.setRGB(0, 0, rgb);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** A PNG in the device's storage, as the gallery holds it. */
    private static File picture() throws IOException {
        File file = new File(context().getExternalFilesDir(null), "avatar.png");
        // An all-black 40×40 PNG; its bytes are what the backend must serve back.
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }
}
