/*
 * Checks a phone number by SMS code before the user may go on to the password screen. Tapping the
 * code label posts a send request and starts the shared TimerTaskUtil countdown. The countdown's
 * events come back through EventBus to onEventMessage, which rewrites the label and unlocks it at
 * the end. Submitting posts the number and code for checking, and on success forwards the stored
 * user id and the caller's UPDATE_TYPE to XJUpdatePasswordActivity. Leaving by the title bar's
 * back icon or the Back key stops the countdown.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.TimerTaskEventUpdateMessage;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.activity.utils.TimerTaskUtil;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XJGetPhoneVerificationActivity extends BaseActivity {
    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_forgot_code_text)
    TextView xjForgotCodeText;
    @BindView(R.id.xj_forgot_input_phone_edit)
    EditText xjForgotInputPhoneEdit;
    @BindView(R.id.xj_forgot_input_phone_number_layout)
    RelativeLayout xjForgotInputPhoneNumberLayout;
    @BindView(R.id.xj_forgot_account_code_edit)
    EditText xjForgotAccountCodeEdit;
    @BindView(R.id.xj_forgot_commit_btn)
    TextView xjForgotCommitBtn;
    /**
     * Logged-in user record loaded from SPUtils in initView; both requests and the forward to the
     * password screen take the user id from here.
     */
    private UserDataBean userDataBean;
    /**
     * Gate for the code label: cleared when a code is requested and set again only when the
     * countdown reports its finish, so taps in between are ignored.
     */
    private boolean canClick = true;
    /**
     * Replaced by the launching intent's UPDATE_TYPE extra in initTitleBar and passed on unchanged
     * when the code check succeeds.
     */
    private String updateType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_verification_psd);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        // Registration happens here, before any countdown can start, so every countdown message
        // can reach onEventMessage.
        registerEventBus(true);
        initTitleBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView runs on every resume, so the user record is reloaded and both click listeners
        // are set again each time the screen comes back to the front.
        initView();
    }

    private void initView() {
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");

        xjForgotCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = xjForgotInputPhoneEdit.getText().toString();
                String code = xjForgotAccountCodeEdit.getText().toString();
                // Both fields must be non-empty; input made only of spaces passes this check and
                // goes to the server.
                if (TextUtils.equals("", phoneNumber) || TextUtils.equals("", code)) {
                    showToast(XJGetPhoneVerificationActivity.this, "请将信息填写完整");
                    return;
                }
                //验证验证码是否正确
                checkVerificationCode(phoneNumber, code, userDataBean.getData().getAccountInfo().getUserId());
            }
        });

        xjForgotCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = xjForgotInputPhoneEdit.getText().toString();
                // Ignores taps while a countdown is running or while the phone field is empty; in
                // the empty case the lock is not taken.
                if (!canClick || TextUtils.equals("", phoneNumber)) {
                    return;
                }
                canClick = false;
                // The countdown starts before the request is sent and is not undone on failure, so
                // after an error the label stays locked until the countdown ends.
                TimerTaskUtil.getInstance().startTimer1(60, 2);
                getVerificationCode(phoneNumber, userDataBean.getData().getAccountInfo().getUserId());
            }
        });
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_account_safe));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the countdown before closing so it no longer posts label updates for a
                // finished screen.
                TimerTaskUtil.getInstance().stopTimer1();
                finish();
            }
        });
        updateType = getIntent().getStringExtra("UPDATE_TYPE");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back stops the countdown; other keys, such as volume, leave it running. The key event is
        // still passed to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TimerTaskUtil.getInstance().stopTimer1();
        }

        return super.onKeyDown(keyCode, event);

    }

    //获取验证码
    public void getVerificationCode(String phoneNumber, String userId) {
        // Names and values are paired by index, so the two arrays must keep the same order and
        // length; a success is silent, while a transport error and a server rejection show the
        // same toast.
        RetrofitUtils.getInstance()
                .executePost(URLList.SEND_SMS_CHECK_CODE, new String[]{"phoneNumber", "userId", "type"}, new String[]{phoneNumber, userId, "0"})
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult<String> response) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        showToast(XJGetPhoneVerificationActivity.this, "验证码获取失败,请检查手机号是否正确");
                    }

                    @Override
                    protected void onResponseError(BaseResult<String> response) {
                        showToast(XJGetPhoneVerificationActivity.this, "验证码获取失败,请检查手机号是否正确");
                    }
                });
    }

    //线程更新消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(TimerTaskEventUpdateMessage update) {
        // Only countdown messages tagged with the forgot-code message code are handled; any other
        // TimerTaskEventUpdateMessage is ignored.
        if (update.messageCode == MessageCodeConfig.TimerTaskEventForgotMessage) {
            // At the end the label text is reset, taps are allowed again and the timer is stopped;
            // otherwise a current time of 42 shows the repeat text followed by 42 and s in
            // brackets.
            if (update.isFinishTime()) {
                canClick = true;
                xjForgotCodeText.setText(getResources().getString(R.string.login_account_get_code));
                TimerTaskUtil.getInstance().stopTimer1();
            } else {
                xjForgotCodeText.setText(getResources().getString(R.string.xj_get_code_repeat_str) + "（" + update.getCurrentTime() + "s)");
            }
        }
    }

    //检查验证码是否正确
    public void checkVerificationCode(String phoneNumber, String code, String userId) {
        // On success, opens the password screen with the stored user id and update type, then
        // finishes this screen. A failure shows its message and keeps this screen.
        RetrofitUtils.getInstance()
                .executePost(URLList.USER_CHECK_VERIFICATION, new String[]{"PhoneNumber", "Code", "Userid"}, new String[]{phoneNumber, code, userId})
                .subscribe(new HttpRxObserver<String>() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult<String> response) {
                        // The user id passed on comes from the stored user record, not from the
                        // server's response, which is not read.
                        Intent intent = new Intent(XJGetPhoneVerificationActivity.this, XJUpdatePasswordActivity.class);
                        intent.putExtra("userId", userDataBean.getData().getAccountInfo().getUserId());
                        intent.putExtra("UPDATE_TYPE", updateType);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Transport errors show the ApiException message and server rejections
                        // show the response's own message, so the text depends on which path
                        // failed.
                        showToast(XJGetPhoneVerificationActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult<String> response) {
                        showToast(XJGetPhoneVerificationActivity.this, response.getMsg());
                    }
                });
    }
}
