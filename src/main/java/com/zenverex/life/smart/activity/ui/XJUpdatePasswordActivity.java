/*
 * Changes either the withdrawal password or the login password, chosen by the UPDATE_TYPE intent
 * extra: "WITHDRAWAL_PSD" selects withdrawal and any other value selects login. onCreate binds the
 * views, sets up the back icon and reads userId and UPDATE_TYPE from the intent; onResume then
 * runs initView, which sets the title and hint for the chosen type and wires the submit button.
 * Submit requires both fields to be non-empty and posts userId, the new password and the repeated
 * password to the matching endpoint. Any success finishes the screen, and any error shows a fixed
 * failure toast.
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

/**
 * 修改取现密码登录密码
 */
public class XJUpdatePasswordActivity extends BaseActivity {

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_password_commit_btn)
    TextView xjPasswordCommitBtn;
    @BindView(R.id.xj_update_input_withdrawal_new_password_edit)
    EditText xjUpdateInputWithdrawalNewPasswordEdit;
    @BindView(R.id.xj_update_input_withdrawal_rep_password_edit)
    EditText xjUpdateInputWithdrawalRepPasswordEdit;

    /**
     * Read from the launching intent and passed unchanged into both requests.
     */
    private String userId;
    /**
     * Read in onCreate, before onResume runs initView, which calls equals on it; the launching
     * intent must therefore carry UPDATE_TYPE.
     */
    private String updateType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout serves both password types; only the title and hint differ, and initView
        // sets them.
        setContentView(R.layout.activity_xj_withdrawal_password);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();
        userId = getIntent().getStringExtra("userId");
        updateType = getIntent().getStringExtra("UPDATE_TYPE");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running initView in onResume repeats it each time the screen returns to the foreground;
        // each run resets the title and hint and replaces the click listener rather than adding a
        // second one.
        initView();
    }

    private void initView() {
        // Only the exact string "WITHDRAWAL_PSD" selects withdrawal texts; every other value, e.g.
        // "LOGIN_PSD", gets the login texts.
        if (updateType.equals("WITHDRAWAL_PSD")) {
            xjUpdateInputWithdrawalNewPasswordEdit.setHint(getResources().getString(R.string.xj_update_input_new_withdrawal_password));
            xjActionBarTitle.setText(getResources().getString(R.string.xj_update_withdrawal_password));
        } else {
            xjUpdateInputWithdrawalNewPasswordEdit.setHint(getResources().getString(R.string.xj_update_input_new_login_password));
            xjActionBarTitle.setText(getResources().getString(R.string.xj_update_login_password));
        }
        xjPasswordCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String passwords = xjUpdateInputWithdrawalNewPasswordEdit.getText().toString();
                String repPassword = xjUpdateInputWithdrawalRepPasswordEdit.getText().toString();
                // Only exactly empty strings are rejected. The two entries are not compared with
                // each other here; both are sent as typed.
                if (!TextUtils.equals("", passwords) && !TextUtils.equals("", repPassword)) {
                    // The same type test as in the branch above picks the endpoint, so the title
                    // shown and the request sent always agree.
                    if (updateType.equals("WITHDRAWAL_PSD")) {
                        updateWithdrawalPassword(userId, passwords, repPassword);
                    } else {
                        changeLoginPasswords(userId, passwords, repPassword);
                    }

                } else {
                    // Shown when either field is empty; no request is made.
                    showToast(XJUpdatePasswordActivity.this, "请填写完整信息");
                }
            }
        });
    }

    /**
     * The title text is set in initView, not here, because it depends on updateType.
     */
    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /***
     * 修改提现密码
     * @param userId
     * @param newPassWords
     * @param newRepPasswords
     */
    public void updateWithdrawalPassword(String userId, String newPassWords, String newRepPasswords) {
        // Keys and values are matched by position: userId, then the new password, then the repeat.
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_UPDATE_WITHDRAWAL,
                new String[]{"userId", "newPassword", "newRePassword"},
                new Object[]{userId, newPassWords, newRepPasswords})
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // Any result reaching onSuccess counts as success; its contents are not
                        // inspected before closing the screen.
                        showToast(XJUpdatePasswordActivity.this, "修改成功");
                        finish();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Network and parsing errors show the same fixed message as server-side
                        // rejections, so the server's own message is not displayed.
                        showToast(XJUpdatePasswordActivity.this, "修改失败");
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        // Response-level errors also show the fixed message, and the entered
                        // passwords stay in place for a retry.
                        showToast(XJUpdatePasswordActivity.this, "修改失败");
                    }
                });
    }

    /**
     * 修改登录密码
     *
     * @param userId
     * @param newPassWords
     * @param newRepPasswords
     */
    public void changeLoginPasswords(String userId, String newPassWords, String newRepPasswords) {
        // Same keys and value order as the withdrawal request; only the endpoint differs.
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_UPDATE_LOGIN_PASSWORD,
                new String[]{"userId", "newPassword", "newRePassword"},
                new Object[]{userId, newPassWords, newRepPasswords})
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // As with the withdrawal request, reaching onSuccess alone closes the
                        // screen.
                        showToast(XJUpdatePasswordActivity.this, "修改成功");
                        finish();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Both error paths show the same fixed message, as in the withdrawal
                        // request.
                        showToast(XJUpdatePasswordActivity.this, "修改失败");
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        showToast(XJUpdatePasswordActivity.this, "修改失败");
                    }
                });
    }
}
