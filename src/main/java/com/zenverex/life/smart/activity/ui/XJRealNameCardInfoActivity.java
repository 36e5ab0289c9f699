/*
 * Collects the real-name details that go with a face image file passed in as the "file" intent
 * extra. The user ticks one of two document boxes, enters a card number and a name, and taps
 * commit. The click handler checks the input, Base64-encodes the image and takes the user id from
 * the UserDataBean stored in SPUtils. It then calls userBindFace, which posts everything to
 * URLList.USER_BIND_FACE. On success the stored UserDataBean gets the new real name and the screen
 * closes; on failure a toast shows the server's message.
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.utils.FileUtil;
import com.zenverex.life.smart.activity.utils.ImageUtils;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.io.File;

/**
 * Views are injected by ButterKnife.bind in onCreate; the bound fields below stay null until then.
 */
public class XJRealNameCardInfoActivity extends BaseActivity {

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.checkbox_identification_card)
    CheckBox checkboxIdentificationCard;
    @BindView(R.id.ll_identification)
    LinearLayout llIdentification;
    @BindView(R.id.checkbox_passport)
    CheckBox checkboxPassport;
    @BindView(R.id.ll_passport)
    LinearLayout llPassport;
    @BindView(R.id.card_no)
    TextView cardNo;
    @BindView(R.id.edit_card_no)
    EditText editCardNo;
    @BindView(R.id.ll_card_no)
    LinearLayout llCardNo;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.edit_real_name)
    EditText editRealName;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.real_commit)
    TextView realCommit;
    /**
     * Face image file from the "file" intent extra; the commit handler encodes it, and it is
     * handed to FileUtil.delDir after a successful upload.
     */
    private File file;
    /**
     * Stored user data, used here only for the user id; onSuccess reloads it from SPUtils before
     * writing it back.
     */
    private UserDataBean userDataBean;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_card_info);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        // Turns on hardware acceleration for this window; the same value is passed as flags and
        // mask, so only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        //初始化标题
        initTitleBar();
        //初始化视图
        initView();
        //初始化数据
        initData();
    }

    private void initData() {
        file = (File) getIntent().getSerializableExtra("file");
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
    }

    private void initView() {
        // These listeners are registered before initData fills file and userDataBean; that order
        // works because click callbacks only run after onCreate has returned.
        realCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With neither box ticked, or either field empty, the click is ignored with no
                // message; text made only of spaces is not equal to "" and passes.
                if(!checkboxIdentificationCard.isChecked()&&!checkboxPassport.isChecked()){
                   return;
                }
                if(TextUtils.equals("",editCardNo.getText().toString())){
                    return;
                }
                if(TextUtils.equals("",editRealName.getText().toString())){
                    return;
                }
                // The identification-card box maps to 0 and the passport box to 1; the change
                // listeners keep at most one box ticked, so the else branch means the passport
                // box.
                int cardType;
                if(checkboxIdentificationCard.isChecked()){
                    cardType=0;
                }else {
                    cardType=1;
                }
                // The whole image is read and Base64-encoded on the UI thread before the request
                // starts.
                String faceImage = ImageUtils.imageToBase64(file.getAbsolutePath());
                String userId = userDataBean.getData().getAccountInfo().getUserId();
                //提交资料
                userBindFace(faceImage, userId,cardType , editCardNo.getText().toString(), editRealName.getText().toString());


            }
        });

        // Ticking one box unticks the other; unticking does nothing, so both can end up clear,
        // which the commit check then rejects.
        checkboxIdentificationCard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkboxPassport.setChecked(false);
                }
            }
        });
        checkboxPassport.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkboxIdentificationCard.setChecked(false);
                }
            }
        });

    }
    /**
     * 初始化标题
     */
    private void initTitleBar() {
        //设置标题背景颜色
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        //设置标题
        xjActionBarTitle.setText(getResources().getString(R.string.xj_mine_item_real_name_authentication));
        //设置标题左按钮可见
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * 提交实名认证资料
     */
    public void userBindFace(String faceImage,String userId, int cardType,String cardId, String realName) {
        // Field names and values are paired by position, so both arrays must keep the same order;
        // cardType is sent as a boxed Integer and the user id under the lowercase key userid.
        RetrofitUtils.getInstance().executePost(URLList.USER_BIND_FACE, new String[]{"faceImage", "userid","cardType","cardId","realName"}, new Object[]{faceImage, userId,cardType,cardId, realName}).subscribe(new HttpRxObserver() {
            @Override
            protected void onSuccess(BaseResult result) {
                // The image file goes to FileUtil.delDir first. The stored UserDataBean is then
                // re-read, given the entered real name and saved back under the same key, so later
                // reads of that key see the new name.
                FileUtil.delDir(file,true);
                showToast(XJRealNameCardInfoActivity.this,"资料提交成功");
                userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
                userDataBean.getData().getAccountInfo().setRealName(realName);
                SPUtils.putObject("UserDataBean",userDataBean);
                finish();
            }

            // Failures and server-side errors show their message, and the screen stays open.
            @Override
            protected void onError(ApiException e) {
                showToast(XJRealNameCardInfoActivity.this, e.getMsg());
            }

            @Override
            protected void onResponseError(BaseResult result) {
                showToast(XJRealNameCardInfoActivity.this, result.getMsg());
            }

            // No loading state is shown when the request starts.
            @Override
            protected void onStart(Disposable d) {

            }
        });
    }
}
