/*
 * Runs the real-name verification screen. If the user is already verified it shows their masked
 * name and phone; otherwise, or after "update photo", it shows a live camera preview from which
 * one face photo is taken. The capture button's label doubles as its state: the first press sets a
 * flag, the next preview frame becomes a JPEG handed to CameraUtilOld, and EventBus events then
 * bring the bitmap to show and the saved file. Submit either forwards that file to
 * XJRealNameCardInfoActivity (first verification, currentType 0) or uploads it and binds the face
 * through XJUploadImagePresenter (update, currentType 1). The camera starts only after the camera
 * and storage permissions are held, and each exit path calls exitPreview on the shared
 * CameraUtilOld instance before finishing.
 */
package com.zenverex.life.smart.activity.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.camera.CameraListener;
import com.zenverex.life.smart.activity.camera.CameraUtilOld;
import com.zenverex.life.smart.activity.inteface.XJIUploadImageView;
import com.zenverex.life.smart.activity.message.CameraCaptureMessageEvent;
import com.zenverex.life.smart.activity.message.CameraImageFileMessageEvent;
import com.zenverex.life.smart.activity.presenter.XJUploadImagePresenter;
import com.zenverex.life.smart.activity.ui.view.RoundBorderView;
import com.zenverex.life.smart.activity.ui.view.RoundTextureView;
import com.zenverex.life.smart.activity.utils.FileUtil;
import com.zenverex.life.smart.activity.utils.ImageUtils;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.app.AppParmars;
import com.zenverex.life.smart.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 实名认证页面：拍摄人脸照片，初次认证或更新照片。
 */

public class XJRealNameAuthenticationlActivity
        extends BaseActivity
        implements EasyPermissions.PermissionCallbacks, CameraListener, XJIUploadImageView
{

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_preview_texture_2)
    RoundTextureView xjPreviewTexture2;
    @BindView(R.id.xj_capture_image)
    ImageView xjCaptureImage;
    @BindView(R.id.xj_camera_capture_btn)
    TextView xjCameraCaptureBtn;
    @BindView(R.id.switch_camera)
    ImageView xjSwitchCamera;
    @BindView(R.id.fy_camera_ly)
    FrameLayout frameLayoutCamera;
    /**
     * The capture button sets this and the next preview frame clears it, so each press turns only
     * one frame into a photo.
     */
    private boolean isCapture = false ;
    /**
     * 前置摄像头
     */
    private int CameraId = 1;

    /**
     * 真实姓名内容
     */
    @BindView(R.id.real_name_context)
    TextView realNameContext;
    /**
     * 绑定手机号内容
     */
    @BindView(R.id.real_card_context)
    TextView realCardContext;
    @BindView(R.id.state_no_real)
    RelativeLayout stateNoReal;
    @BindView(R.id.state_realed)
    RelativeLayout stateRealed;
    @BindView(R.id.xj_update_picture_btn)
    TextView textViewUpdatePhoto;
    @BindView(R.id.xj_capture_commit_btn)
    TextView textViewBtnCommit;
    /**
     * Recorded when the camera opens; onPreview reads the size from the camera parameters itself.
     */
    private Camera.Size previewSize;

    /**
     * 当前状态 0 为初次提交  1为更新提交
     */
    private int currentType = 0;
    /**
     * A new presenter is created on each update submit, and onUploadResult uses the most recent
     * one for doBindFace.
     */
    private XJUploadImagePresenter uploadImagePresenter;
    /**
     * Loaded once in onCreate and reused for masking and for the face-binding call.
     */
    private UserDataBean userDataBean;
    private RoundBorderView roundBorderView;
    /**
     * Set from CameraImageFileMessageEvent after a capture, and deleted and cleared on retake.
     * While it is null, submit does nothing.
     */
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_real_name_authentication);
        ButterKnife.bind(this);
        registerEventBus(true);
        setStatusBar(R.color.app_base_color);
        // 开启硬件加速
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        initTitleBar();
        // The stored user must be present. A non-empty real name counts as verified and shows the
        // masked-data panel with the update button; an empty one goes straight to the capture
        // panel.
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        if (!TextUtils.equals("", userDataBean.getData().getAccountInfo().getRealName())) {
            stateNoReal.setVisibility(View.GONE);
            stateRealed.setVisibility(View.VISIBLE);
            xjActionBarRegister.setVisibility(View.INVISIBLE);
            Log.d(AppParmars.APP_LOG_MESSAGE_STR, "onCreate: -----------   ");
            String realName = userDataBean.getData().getAccountInfo().getRealName();
            realNameContext.setText(replaceName(realName));
            // An empty phone number gets placeholder text instead of being masked, because
            // replaceNumber needs at least seven characters.
            if (userDataBean.getData().getAccountInfo().getPhoneNumber().equals("")) {
                realCardContext.setText("还未绑定手机号");
            } else {
                realCardContext.setText(replaceNumber(userDataBean.getData().getAccountInfo().getPhoneNumber()));
            }
            textViewUpdatePhoto.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           // Marks later submits as updates, so the commit
                                                           // button uploads the photo instead of opening the
                                                           // card info screen.
                                                           currentType = 1;
                                                           xjActionBarRegister.setVisibility(View.VISIBLE);
                                                           showTakePhoto();
                                                       }
                                                   }
            );

        } else {
            showTakePhoto();
        }
    }

    /**
     * Switches to the capture panel and wires its buttons; the camera itself is started by the
     * requestPermission call at the end of initView.
     */
    private void showTakePhoto() {
        stateNoReal.setVisibility(View.VISIBLE);
        stateRealed.setVisibility(View.GONE);
        initView();
    }

    /**
     * 开始拍照
     * 需要获取摄像头权限。
     */
    private void initView() {
        xjCameraCaptureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture text arms the next preview frame, changes the label to the retake
                // text and shows submit. The retake text deletes the old file, shows the live
                // preview again and hides submit. A label that matches neither text does nothing.
                if (xjCameraCaptureBtn.getText().toString().equals(getResources().getString(R.string.xj_camera_capture_btn_str))) {
                    // 开始响应相机拍照事件
                    isCapture = true ;
                    xjCameraCaptureBtn.setText(getResources().getString(R.string.xj_camera_capture_replay_btn_str));
                    textViewBtnCommit.setVisibility(View.VISIBLE);
                } else if (xjCameraCaptureBtn.getText().toString().equals(getResources().getString(R.string.xj_camera_capture_replay_btn_str))) {
                    // 刷新界面，重新拍摄。
                    xjCameraCaptureBtn.setText(getResources().getString(R.string.xj_camera_capture_btn_str));
                    // The file can still be null here if its event has not arrived yet; then only
                    // the views are reset.
                    if (null != file) {
                        FileUtil.delDir(file, true);
                        file = null;
                    }
                    frameLayoutCamera.setVisibility(View.VISIBLE);
                    xjPreviewTexture2.setVisibility(View.VISIBLE);
                    // The preview restarts on the shared CameraUtilOld instance with the same
                    // camera id.
                    CameraUtilOld.getInstance().restartPreview();
                    xjCaptureImage.setVisibility(View.INVISIBLE);
                    textViewBtnCommit.setVisibility(View.INVISIBLE);
                }
            }
        });

        xjSwitchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between camera ids 1 and 0 and stops the running preview. It then
                // reopens the camera through requestPermission, so the new id is used, or
                // permission is asked for again.
                if (CameraId == 1){
                    CameraId = 0;
                } else {
                    CameraId = 1;
                }
                CameraUtilOld.getInstance().onStopPreview();
                requestPermission();
            }
        });

        // 提交：初次认证跳转身份信息页，更新时上传照片。

        textViewBtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a saved file neither branch runs, so pressing submit before the file
                // arrives is ignored.
                if (null != file && 0 == currentType){
                    Intent intent = new Intent(XJRealNameAuthenticationlActivity.this ,XJRealNameCardInfoActivity.class);
                    // File is Serializable, so it can travel as an intent extra. The shared
                    // preview is exited before finish so the next screen does not inherit it.
                    intent.putExtra("file" , file);
                    startActivity(intent);
                    CameraUtilOld.getInstance().exitPreview();
                    finish();
                } else if (null != file && 1 == currentType) {
                    // 上传图片文件
                    showLoadingView();
                    uploadImagePresenter = new XJUploadImagePresenter(XJRealNameAuthenticationlActivity.this , XJRealNameAuthenticationlActivity.this);
                    // The activity's own class is passed along so that onUploadResult can
                    // recognise the result of its own upload.
                    uploadImagePresenter.upload(file , XJRealNameAuthenticationlActivity.this.getClass());
                }
            }
        });

        requestPermission();
    }

    /**
     * 使用*号做隐私保护
     * @param name
     * @return
     */
    public String replaceName(String name) {
        // Keeps the first character and replaces each later one with '*', so "Alice" becomes
        // "A****". The name must be non-empty, which onCreate checks before calling.
        String masked = name.substring(0,1);
        for (int i = 1; i < name.length(); i++) {
            masked = masked + "*";
        }
        return masked;
    }

    /**
     * 使用* 做隐私保护
     * @param mobile
     * @return
     */
    public String replaceNumber(String mobile) {
        String mask = "****";
        // Keeps the first three characters and everything from index 7 on, masking indexes 3 to 6:
        // "12345678901" becomes "123****8901". The input needs at least seven characters.
        return mobile.substring(0,3) + mask + mobile.substring(7,mobile.length());
    }

    private final int PERMISSIONS_CODE = 100;
    /**
     * Camera, storage read and storage write; all three must be held before the camera starts.
     */
    private String mPerms[] = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * EasyPermissions calls this method again once every permission for request code 100 is
     * granted. That starts the camera after the dialog, so onPermissionsGranted needs no body.
     */
    @AfterPermissionGranted(PERMISSIONS_CODE)
    private void requestPermission() {
        if (EasyPermissions.hasPermissions(XJRealNameAuthenticationlActivity.this, mPerms)) {
            initCamera(CameraId);
        } else {
            EasyPermissions.requestPermissions(this,
                    this.getString(R.string.permissions_needed),
                    PERMISSIONS_CODE,
                    mPerms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showToast(this , getString(R.string.permissions_rationale));
        // Once a permission is permanently denied the system prompt no longer appears, so the user
        // is pointed to the app settings instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Show dialog to open app settings if permissions are permanently denied
            new AppSettingsDialog.Builder(this)
                    .setRationale(getString(R.string.permissions_rationale))
                    .setTitle(getString(R.string.permissions_title))
                    .build()
                    .show();
        }
    }

    private void initCamera(int cameraId) {
        // The preview is drawn into xjPreviewTexture2, and frames and camera events come back to
        // this activity through CameraListener.
        CameraUtilOld.getInstance().initCameraOld(XJRealNameAuthenticationlActivity.this , xjPreviewTexture2 , this , cameraId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back stops the camera preview before the default key handling; other keys, such as
        // volume, leave it running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CameraUtilOld.getInstance().exitPreview() ;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initTitleBar() {
        // The back icon exits the shared preview before finishing, the same as the back key.
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_mine_item_real_name_authentication));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CameraUtilOld.getInstance().exitPreview() ;
                finish();
            }
        });
    }

    @Override
    public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
        previewSize = camera.getParameters().getPreviewSize();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void onCameraClosed() {

    }

    @Override
    public void onCameraError(Exception e) {

    }

    @Override
    public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {

    }

    /**
     * 实时预览，回调
     * @param nv21 nv21 数据
     * @param camera 摄像机
     */
    @Override
    public void onPreview(byte[] nv21, Camera camera) {
        /**
         * 当用户点击 拍照 Button 时，可以触发相机 停止预览，
         */
        if (isCapture) {
            isCapture = false;
            Camera.Size size = camera.getParameters().getPreviewSize();
            // The NV21 frame is wrapped at the preview size and the whole frame is compressed to
            // JPEG at quality 80. For example, a 640x480 preview yields a 640x480 JPEG, and
            // CameraUtilOld.takePhoto receives those bytes.
            final YuvImage image = new YuvImage(nv21, ImageFormat.NV21, size.width, size.height, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compressToJpeg(new Rect(0, 0, size.width, size.height), 80, stream);

            byte[] imageData = stream.toByteArray();
            CameraUtilOld.getInstance().takePhoto(imageData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(CameraCaptureMessageEvent event){
        // Shows the still bitmap in place of the live preview by hiding the frame layout and the
        // texture view and showing the image view.
        Bitmap bitmap = event.getBitmap();
        frameLayoutCamera.setVisibility(View.INVISIBLE);
        xjPreviewTexture2.setVisibility(View.INVISIBLE);
        xjCaptureImage.setVisibility(View.VISIBLE);
        xjCaptureImage.setImageBitmap(bitmap);
        // 拍照后，停止预览
        CameraUtilOld.getInstance().onStopPreview();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(CameraImageFileMessageEvent event){
        file = event.getFile() ;
    }

    @Override
    public void onUploadResult(String result, Class<?> tClass) {
        // The presenter reports the caller's class, so results meant for other classes are
        // ignored.
        if (tClass == getClass()) {
            // The face is sent as a Base64 string of the saved file, together with the upload
            // result and the stored user.
            String picture = ImageUtils.imageToBase64(file.getAbsolutePath());
            uploadImagePresenter.doBindFace(result, picture, userDataBean);
        }
    }

    @Override
    public void onBindFaceResult(boolean result) {
        // On success the camera is let go and the activity closes. On failure it stays open so the
        // user can submit again.
        if (result) {
            showToast(this, "更新成功");
            CameraUtilOld.getInstance().exitPreview();
            finish();
        } else {
            showToast(this, "更新失败");
        }
    }

    @Override
    public void onLoadingProgress(boolean isOpen) {
        // Lets the presenter show or hide the loading view; the update submit has already opened
        // it.
        if (isOpen) {
            showLoadingView();
        } else {
            dismissLoadingView();
        }
    }

}
