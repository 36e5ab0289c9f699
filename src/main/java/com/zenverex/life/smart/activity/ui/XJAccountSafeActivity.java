/*
 * Shows the account-security screen: a title bar with a back arrow and three rows, each of which
 * opens another screen when tapped. onCreate inflates the layout and lets ButterKnife fill the
 * @BindView fields before it sets up the bar and the rows. Both setup methods therefore depend on
 * the fields being bound first.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.base.BaseActivity;

/**
 * 账号安全
 * Three entries: change the login password and change the withdrawal password (both first verify
 * the phone by SMS in XJGetPhoneVerificationActivity, which hands "UPDATE_TYPE" on to
 * XJUpdatePasswordActivity), and change the bound phone (XJUpdateCellPhoneActivity).
 */
public class XJAccountSafeActivity extends BaseActivity {

    /**
     * "UPDATE_TYPE" values. XJUpdatePasswordActivity changes the withdrawal password for
     * "WITHDRAWAL_PSD" and the login password for any other value.
     */
    private static final String UPDATE_TYPE_LOGIN_PSD = "LOGIN_PSD";
    private static final String UPDATE_TYPE_WITHDRAWAL_PSD = "WITHDRAWAL_PSD";

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_account_safe_login_password)
    TextView xjAccountSafeLoginPassword;
    @BindView(R.id.xj_account_safe_withdrawal_password)
    TextView xjAccountSafeWithdrawalPassword;
    @BindView(R.id.xj_account_safe_phone)
    TextView xjAccountSafePhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_account_safe);
        // This call must follow setContentView, because the views are looked up in the window's
        // content. Every field used below stays null until it has run.
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();
        initView();
    }

    private void initView() {
        xjAccountSafeLoginPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both password rows open the same verification screen first, so the string passed
                // under "UPDATE_TYPE" is all that tells the two flows apart.
                Intent intent = new Intent(XJAccountSafeActivity.this, XJGetPhoneVerificationActivity.class);
                intent.putExtra("UPDATE_TYPE", UPDATE_TYPE_LOGIN_PSD);
                startActivity(intent);
            }
        });
        xjAccountSafeWithdrawalPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XJAccountSafeActivity.this, XJGetPhoneVerificationActivity.class);
                // If a new value is put here, it must match a value the later screen checks for.
                // Otherwise that screen falls back to changing the login password.
                intent.putExtra("UPDATE_TYPE", UPDATE_TYPE_WITHDRAWAL_PSD);
                startActivity(intent);
            }
        });
        xjAccountSafePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XJAccountSafeActivity.this, XJUpdateCellPhoneActivity.class);
                // The phone row opens a different screen and passes its own key and literal value,
                // not one of this class's UPDATE_TYPE constants.
                intent.putExtra("CHANGE_TYPE", "PHONE");
                startActivity(intent);
            }
        });
    }

    private void initTitleBar() {
        // The bar uses the same app colour that onCreate gives the status bar, so the two read as
        // one strip.
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_account_safe));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow only closes this screen, which returns the user to whichever
                // screen started it.
                finish();
            }
        });
    }
}
