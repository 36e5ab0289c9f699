/*
 * Supports the personal-settings screen: picking a profile image from the gallery, choosing a
 * gender, and posting the edited profile. The image steps run in order. requestPermission either
 * asks for storage permission or goes straight to openAlbum, which starts the picker under the
 * caller's request code. The picker's result Intent is then passed to handleImageOnKitKat, which
 * resolves it to a file path and gives it to the view. The gender pop-up reports 1 or 2, and
 * updatePersonInfo hands the server's updated user to the view.
 */
package com.zenverex.life.smart.activity.presenter;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.XJPersonSettingView;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BasePresenter;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

public class XJPersonSettingPresenter extends BasePresenter<XJPersonSettingView> {
    /**
     * Holds the last resolved path and is never reset between calls. A Uri that matches none of
     * the branches in handleImageOnKitKat leaves the previous value, and that value is what the
     * view receives.
     */
    private String imagePath = "";

    public XJPersonSettingPresenter(XJPersonSettingView view, BaseActivity mContext) {
        super(view, mContext);
    }

    /**
     * 获取SD卡写入权限
     */
    public void requestPermission(int RESULT_PICK_PHOTO, Activity activity) {
        // When the permission is missing, this only requests it with request code 1 and does not
        // open the album. The album opens only on a later call once the permission is granted.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else
            openAlbum(RESULT_PICK_PHOTO);
    }

    /**
     * 打开相册
     */
    public void openAlbum(int RESULT_PICK_PHOTO) {
        Intent mIntent = new Intent(Intent.ACTION_GET_CONTENT);
        mIntent.setType("image/*");
        mContext.startActivityForResult(mIntent,
                RESULT_PICK_PHOTO);
    }

    /**
     * 适配手机相册4.4及以上
     *
     * @param data
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void handleImageOnKitKat(Intent data) {
        // data must be the result Intent from the picker and must carry the chosen Uri.
        Uri uri = data.getData();

        if (DocumentsContract.isDocumentUri(mContext, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form type:number, so the part after the colon is the
                // row id. For example, "image:42" gives the selection "_id=42".
                String id = docId.split(":")[1]; // 解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download ids take three forms: "raw:" followed by a file path used as is, "msf:"
                // followed by a media id, or a bare number looked up in public downloads.
                // Long.valueOf throws NumberFormatException when the text after the prefix, or the
                // bare id, is not numeric.
                if (docId.startsWith("raw:")) { // 新系统: id即文件路径
                    imagePath = docId.substring(4);
                } else if (docId.startsWith("msf:")) { // 新系统: 媒体库中的id
                    imagePath = getImagePath(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            Long.valueOf(docId.substring(4))), null);
                } else {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Plain content Uris are queried directly; file Uris already carry the path.
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        getView().gotHeadPortraitUri(imagePath);
    }

    /**
     * 适配手机相册4.4及以上 获取图片路径
     *
     * @param externalContentUri
     * @param selection
     * @return
     */
    private String getImagePath(Uri externalContentUri, String selection) {
        // Reads the DATA column of the first matching row only. It returns null when the query
        // gives no cursor or no rows, and it closes the cursor whenever one is returned.
        String path = null;
        Cursor cursor = mContext.getContentResolver().query(externalContentUri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 弹出选择 男生或女生的窗口
     *
     * @param mContext
     * @return
     */
    public PopupWindow initPopWindow(Context mContext, Activity activity) {
        // Returns the gender pop-up without showing it. Each option dismisses it and reports 1 for
        // the first text view or 2 for the second.
        View view = LayoutInflater.from(mContext).inflate(R.layout.xj_person_setting_gender_pop, null, false);
        TextView manText = (TextView) view.findViewById(R.id.xj_text_gender_choose_man);
        TextView ladyText = (TextView) view.findViewById(R.id.xj_text_gender_choose_lady);
        PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popWindow.setAnimationStyle(R.style.anim_bottonbar);
        manText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                getView().gotGender(1);
            }
        });
        ladyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                getView().gotGender(2);
            }
        });
        return popWindow;
    }

    /**
     * 修改个人信息
     *
     * @param json
     */
    public void updatePersonInfo(String json) {
        // On success the result is converted to UserDataBean for onUpdateResult. Both failure
        // callbacks are empty, so a failed update reaches the view through no callback.
        RetrofitUtils.getInstance().executePost(URLList.UPDATE_PERSON_INFO, json)
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult data) {
                        UserDataBean userDataBean = FastJsonUtil.toBean(data, UserDataBean.class);
                        getView().onUpdateResult(userDataBean);
                    }

                    @Override
                    protected void onError(ApiException ex) {

                    }

                    @Override
                    protected void onResponseError(BaseResult data) {

                    }
                });
    }
}
