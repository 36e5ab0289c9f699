/*
 * Password-recovery screen with fields for the phone number, the code and a new password. onCreate
 * binds the views and sets up the title bar. Clicks on the back icon, the get-code text and the
 * submit button all reach onClick through the bindings. The get-code branch checks the typed phone
 * number and password and shows an error toast when a check fails.
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.utils.MobileUtil;
import com.zenverex.life.smart.base.BaseActivity;

public class XJFindPasswordActivity extends BaseActivity {

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_input_phone_number_layout)
    RelativeLayout xjInputPhoneNumberLayout;
    @BindView(R.id.xj_find_input_phone_edit)
    EditText xjFindInputPhoneEdit;
    @BindView(R.id.xj_find_code_text)
    TextView xjFindCodeText;
    @BindView(R.id.xj_login_account_code_edit)
    EditText xjLoginAccountCodeEdit;
    @BindView(R.id.xj_login_account_password_edit)
    EditText xjLoginAccountPasswordEdit;
    @BindView(R.id.xj_btn_commit_now)
    Button xjBtnCommitNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_smart_forget_account);
        // Binding must come before initView, since initTitleBar uses the bound toolbar, title and
        // icon fields.
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initView();
    }

    private void initView() {
        initTitleBar();
    }

    private void initTitleBar() {
        //设置背景颜色
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        //设置标题
        xjActionBarTitle.setText(getResources().getString(R.string.login_account_find_password));
        //左边按钮显示
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        //点击监听
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.xj_action_left_icon, R.id.xj_find_code_text, R.id.xj_btn_commit_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xj_action_left_icon:
                finish();
                break;
            case R.id.xj_find_code_text:
                // The phone text is read at click time, so it reflects whatever is in the field
                // right now.
                String phone = xjFindInputPhoneEdit.getText().toString();
                // Any one failing check shows the toast, tested in order: length, checkPhone, then
                // isPassword on the password field. A 10-digit number fails on length before
                // checkPhone runs.
                if (phone == null || phone.length() != 11 || !MobileUtil.checkPhone(phone)
                        || !MobileUtil.isPassword(xjLoginAccountPasswordEdit.getText().toString())) {
                    showToast(this, getResources().getString(R.string.login_find_get_code_phone_wrong));
                }
                break;
            case R.id.xj_btn_commit_now:
                break;
        }
    }
}
