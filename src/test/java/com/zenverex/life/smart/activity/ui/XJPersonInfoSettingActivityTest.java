package com.zenverex.life.smart.activity.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J20 editing the profile: avatar from the gallery, nickname, gender, real name, signature. */
public class XJPersonInfoSettingActivityTest extends AppTestBase {

    @Test
    public void editedProfileIsSavedStoredAndShownInTheMineHeader() throws IOException {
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
        assertEquals("2", stored.getGender());
        assertEquals("王芳", stored.getRealName());
        try (Response avatar = new OkHttpClient().newCall(new Request.Builder().url(stored.getHeadImage()).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), avatar.body().bytes());
        }
        assertEquals("新昵称", this.<TextView>view(R.id.xj_user_name).getText().toString());
        assertEquals("少用塑料袋", this.<TextView>view(R.id.xj_user_signature).getText().toString());
    }

    @Test
    public void albumOpensOnlyWithTheStoragePermissionAndACancelledPickKeepsTheAvatar() throws IOException {
        String userId = signIn("13730000012").getData().getAccountInfo().getUserId();
        String avatar = FastJsonUtil.toBean(post(URLList.UPDATE_PERSON_INFO, FastJsonUtil.toJSONString(new UpdatePersonInfoBean(userId, "用户0012",
                ImageUtils.imageToBase64(picture().getPath()), "1", "", ""))), UserDataBean.class).getData().getAccountInfo().getHeadImage();
        startOnTab("13730000012", R.id.menu_three_rl);
        click(R.id.xj_setting_person_icon);
        XJPersonInfoSettingActivity setting = top(XJPersonInfoSettingActivity.class);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        click(R.id.xj_update_head_portrait);
        assertEquals(1, shadowOf(setting).getLastRequestedPermission().requestCode);
        setting.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("你拒绝了该权限", ShadowToast.getTextOfLatestToast());
        assertTrue(host.handedOn.stream().noneMatch(intent -> Intent.ACTION_GET_CONTENT.equals(intent.getAction())));

        click(R.id.xj_update_head_portrait);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        setting.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        host.run(100);
        Intent album = host.handedOn.get(host.handedOn.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        shadowOf(setting).receiveResult(album, Activity.RESULT_CANCELED, null);

        click(R.id.xj_save_person_info_btn);
        top(XJMainActivity.class);
        assertEquals(avatar, ((UserDataBean) SPUtils.getObject("UserDataBean")).getData().getAccountInfo().getHeadImage());
    }

    /** A PNG in the device's storage, as the gallery holds it. */
    private static File picture() throws IOException {
        File file = new File(context().getExternalFilesDir(null), "avatar.png");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }
}
