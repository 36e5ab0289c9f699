/*
 * Edits the signed-in user's profile: nickname, gender, real name, signature and head portrait.
 * onCreate reads the cached UserDataBean, fills the fields from it, attaches live length counters
 * and asks XJPersonSettingPresenter for the gender popup. The presenter handles permission, album
 * and image handling and calls back gotHeadPortraitUri and gotGender. The save button gathers the
 * fields into an UpdatePersonInfoBean and sends it as JSON through the presenter; onUpdateResult
 * then stores the returned account, posts an update event and closes the screen.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UpdatePersonInfoBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.XJPersonSettingView;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.UpdateUIMessageEvent;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.presenter.XJPersonSettingPresenter;
import com.zenverex.life.smart.activity.ui.view.MyNiceImageView;
import com.zenverex.life.smart.activity.utils.ImageUtils;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;
import com.zenverex.life.smart.util.LoadingImageUtil;

import org.greenrobot.eventbus.EventBus;

public class XJPersonInfoSettingActivity extends BaseActivity implements XJPersonSettingView {
    /**
     * Request code for picking a picture from the album; passed to the presenter for the
     * permission request and for opening the album, and matched in onActivityResult.
     */
    public static final int CHOOSE_PHOTO = 2;
    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_head_image)
    MyNiceImageView xjHeadImage;
    @BindView(R.id.xj_edit_nick_name)
    EditText xjEditNickName;
    @BindView(R.id.xj_update_gender_text)
    TextView xjUpdateGenderText;
    @BindView(R.id.xj_update_gender_rel)
    RelativeLayout xjUpdateGenderRel;
    @BindView(R.id.xj_edit_real_name)
    EditText xjEditRealName;
    @BindView(R.id.xj_update_personal_signature_edit)
    EditText xjUpdatePersonalSignatureEdit;
    @BindView(R.id.xj_save_person_info_btn)
    TextView xjSavePersonInfoBtn;
    @BindView(R.id.xj_real_name_text_title)
    TextView xjRealNameTextTitle;
    @BindView(R.id.xj_update_head_portrait)
    RelativeLayout xjUpdateHeadPortrait;
    @BindView(R.id.xj_nick_name_length_count_text)
    TextView xjNickNameLengthCountText;
    @BindView(R.id.xj_real_name_length_count_text)
    TextView xjRealNameLengthCountText;
    @BindView(R.id.xj_personal_signature_length_count_text)
    TextView xjPersonalSignatureLengthCountText;
    @BindView(R.id.ll_update_head_image)
    LinearLayout llUpdateHeadImage;
    private XJPersonSettingPresenter xjPersonSettingPresenter;
    private PopupWindow popupWindowGender;
    /**
     * Cached account read in onCreate; it fills the form and supplies the user id sent with every
     * save.
     */
    private UserDataBean userDataBean;
    /**
     * Local URI of a newly picked portrait; it stays empty until gotHeadPortraitUri runs, and
     * empty means the save sends no image.
     */
    private String headPortraitUri = "";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(R.color.app_base_color);
        setContentView(R.layout.activity_xj_person_setting);
        ButterKnife.bind(this);
        initTitleBar();
        xjPersonSettingPresenter = new XJPersonSettingPresenter(this, this);
        // Must be read before iniView, which dereferences it without a null check.
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        iniView();
    }

    private void iniView() {
        xjHeadImage.setCornerRadius(90);
        xjHeadImage.setBorderWidth(2);
        LoadingImageUtil.getInstance().loaddingImage(xjHeadImage, userDataBean.getData().getAccountInfo().getHeadImage(), this);

        xjEditNickName.setText(userDataBean.getData().getAccountInfo().getNickName());
        // The stored gender string must parse as an integer or parseInt throws; 1 shows 男 and any
        // other number shows 女.
        xjUpdateGenderText.setText(Integer.parseInt(userDataBean.getData().getAccountInfo().getGender()) == 1 ? "男" : "女");
        xjEditRealName.setText(userDataBean.getData().getAccountInfo().getRealName());
        xjUpdatePersonalSignatureEdit.setText(userDataBean.getData().getAccountInfo().getPersonalSignature());

        // The text was set above before this watcher existed, so the line after the watcher sets
        // the starting count; for example a 12-character signature shows 12/50. The counter only
        // displays the length against 50.
        xjUpdatePersonalSignatureEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText = xjUpdatePersonalSignatureEdit.getText().toString();
                xjPersonalSignatureLengthCountText.setText(inputText.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        xjPersonalSignatureLengthCountText.setText(xjUpdatePersonalSignatureEdit.getText().toString().length() + "/50");


        xjEditNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText = xjEditNickName.getText().toString();
                // Nickname counter against 8; for example the name 小明 shows 2/8.
                xjNickNameLengthCountText.setText(inputText.length() + "/8");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        xjNickNameLengthCountText.setText(xjEditNickName.getText().toString().length() + "/8");

        xjEditRealName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText = xjEditRealName.getText().toString();
                // Real-name counter against 5, kept current the same way as the other two
                // counters.
                xjRealNameLengthCountText.setText(inputText.length() + "/5");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        xjRealNameLengthCountText.setText(xjEditRealName.getText().toString().length() + "/5");


        // The popup is built once here and reused on each gender-row tap; the presenter reports
        // the chosen value back through gotGender.
        popupWindowGender = xjPersonSettingPresenter.initPopWindow(this, this);
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_person_setting_str));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick({R.id.xj_update_head_portrait, R.id.xj_update_gender_rel, R.id.xj_save_person_info_btn})
    public void onClick(View v) {
        int clickId = v.getId();
        switch (clickId) {
            case R.id.xj_update_head_portrait:
                // The presenter asks for access; its answer arrives in onRequestPermissionsResult.
                xjPersonSettingPresenter.requestPermission(CHOOSE_PHOTO, this);
                break;
            case R.id.xj_update_gender_rel:
                popupWindowGender.showAtLocation(xjUpdateGenderRel, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.xj_save_person_info_btn:
                // The loading view stays up until onUpdateResult dismisses it.
                showLoadingView();
                String gender = xjUpdateGenderText.getText().toString();
                String nickName = xjEditNickName.getText().toString();
                String realName = xjEditRealName.getText().toString();
                String signature = xjUpdatePersonalSignatureEdit.getText().toString();
                String genderCode = "";
                // Gender is read back from the displayed label: 男 maps to code 1 and any other
                // text to 2.
                if (gender.equals("男")) {
                    genderCode = "1";
                } else {
                    genderCode = "2";
                }

                String base64 = "";
                // With no newly picked portrait an empty image string is sent; otherwise the
                // picked file is encoded as Base64 from its URI.
                if (TextUtils.equals("", headPortraitUri)) {
                    base64 = "";
                } else {
                    base64 = ImageUtils.imageToBase64(headPortraitUri);
                }
                // The text fields are sent as typed, including empty strings.
                xjPersonSettingPresenter.updatePersonInfo(
                        FastJsonUtil.toJSONString(new UpdatePersonInfoBean(userDataBean.getData().getAccountInfo().getUserId(), nickName, base64, genderCode, realName, signature))
                );
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 1 is handled; on grant the album opens with CHOOSE_PHOTO, and on
            // denial or an empty result array a toast reports the refusal.
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    xjPersonSettingPresenter.openAlbum(CHOOSE_PHOTO);
                } else {
                    Toast.makeText(this, "你拒绝了该权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_PHOTO:
                // A cancelled pick, or a device below API 19, leaves the current portrait
                // unchanged.
                if (resultCode == RESULT_OK) {
                    // 判断手机系统版本号
                    if (Build.VERSION.SDK_INT >= 19) {
                        // 4.4及以上系统使用这个方法处理图片
                        xjPersonSettingPresenter.handleImageOnKitKat(data);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获得类型头像的url,给imageView设置
     *
     * @param headPortraitUri 头像的url
     */
    @Override
    public void gotHeadPortraitUri(String headPortraitUri) {
        // Repeats the rounding and border from iniView so the new picture is drawn the same way as
        // the loaded one.
        xjHeadImage.setCornerRadius(90);
        xjHeadImage.setBorderWidth(2);
        LoadingImageUtil.getInstance().loaddingImage(xjHeadImage, headPortraitUri, this);
        // Remembered so the next save encodes this image.
        this.headPortraitUri = headPortraitUri;
    }

    /**
     * 获得性别的代码，给textView设置性别
     *
     * @param genderCode 性别代码，1为男，2为女
     */
    @Override
    public void gotGender(int genderCode) {
        xjUpdateGenderText.setText(genderCode == 1 ? "男" : "女");
    }

    @Override
    public void onUpdateResult(UserDataBean userDataBean) {
        // Saved under the same key that onCreate reads, so reopening the screen shows the updated
        // profile.
        SPUtils.putObject("UserDataBean", userDataBean);
        dismissLoadingView();
        // Posted before finishing so screens listening for this event can refresh.
        EventBus.getDefault().post(new UpdateUIMessageEvent(MessageCodeConfig.UpdateUIMessageEvent));
        finish();
    }
}
