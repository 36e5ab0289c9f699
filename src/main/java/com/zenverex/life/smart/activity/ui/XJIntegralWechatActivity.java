/*
 * Lets the user convert points from the cached account balance to the bound WeChat account through
 * a password popup. onCreate binds the views first. initTitleBar then creates the
 * XJWithdrawalWechatPresenter and starts the rate request. initView loads the cached UserDataBean
 * and wires the "all points" and commit buttons. The presenter answers through the
 * XJWithdrawalWechatView callbacks: resultRate stores the rate and shows the balance, and the
 * other callbacks let it toast, close the popup or finish the screen.
 */
package com.zenverex.life.smart.activity.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.RateResultBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.XJWithdrawalWechatView;
import com.zenverex.life.smart.activity.presenter.XJWithdrawalWechatPresenter;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;

public class XJIntegralWechatActivity extends BaseActivity implements XJWithdrawalWechatView {

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_text_destination_wechat_text)
    TextView xjTextDestinationWechatText;
    @BindView(R.id.xj_integral_point_edit)
    EditText xjIntegralPointEdit;
    @BindView(R.id.xj_surplus_point)
    TextView xjSurplusPoint;
    @BindView(R.id.xj_integral_all_point_btn)
    TextView xjIntegralAllPointBtn;
    @BindView(R.id.xj_integral_time)
    TextView xjIntegralTime;
    @BindView(R.id.xj_text_integral_commit)
    TextView xjTextIntegralCommit;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_integral_rel)
    RelativeLayout xjIntegralRel;
    @BindView(R.id.xj_integral_title)
    TextView xjIntegralTitle;

    /**
     * Read from SPUtils in initView; the balance check, the "all points" button and resultRate all
     * read the point value through it.
     */
    private UserDataBean userDataBean;

    /**
     * Created in initTitleBar, which onCreate runs before initView, so it exists before either
     * button can be clicked.
     */
    private XJWithdrawalWechatPresenter xjWithdrawalWechatPresenter;

    /**
     * Stays null until the presenter calls resultRate; the commit handler will not open the popup
     * while it is null.
     */
    private RateResultBean rateResultBean;

    private SpannableStringBuilder spanBuilder1;
    /**
     * Opaque ARGB color applied to the balance figure in resultRate.
     */
    private ColorStateList BLUE_COLOR = ColorStateList.valueOf(0xff2472e1);

    /**
     * Assigned on each accepted commit and dismissed again by closePopWindow.
     */
    private PopupWindow popupWindowPsd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_integral_wechat);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();

        initView();
    }

    private void initView() {
        // Cast from whatever SPUtils holds under this key; the click handlers and resultRate
        // expect it to be present.
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");

        String wxNickName = getIntent().getStringExtra("WXNickName");
        // Without the extra the destination label keeps its layout text; with it, the nickname
        // follows the label after two spaces.
        if (wxNickName != null) {
            xjTextDestinationWechatText.setText(getResources().getString(R.string.xj_integral_wechat) + "  " + wxNickName);
        }

        xjIntegralAllPointBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills the field with the whole cached balance, e.g. 250 becomes "250", which
                // passes the commit checks whenever the balance is at least 1.
                xjIntegralPointEdit.setText("" + userDataBean.getData().getAccountInfo().getPointValue());
            }
        });

        xjTextIntegralCommit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String integralPoint = xjIntegralPointEdit.getText().toString();
                // The empty and digits checks come first, and && stops there, so only digits (at
                // most 9, the field's maxLength) reach parseInt. An amount is accepted only when it
                // is from 1 up to the cached balance.
                if (!TextUtils.equals("", integralPoint) && integralPoint.matches("[0-9]+") && Integer.parseInt(integralPoint) > 0 && Integer.parseInt(integralPoint) <= userDataBean.getData().getAccountInfo().getPointValue()) {
                    if (rateResultBean == null) {
                        // The rate request has not answered yet, or it failed.
                        showToast(XJIntegralWechatActivity.this, getResources().getString(R.string.xj_result_state_failed));
                        return;
                    }
                    // Dims this window to 100/255, about 0.39 alpha, while the popup is up;
                    // closePopWindow restores it to 255.
                    setLight(XJIntegralWechatActivity.this, 100);
                    // The amount goes on as the string already checked above, and the commission
                    // and conversion rate come from the stored rate result.
                    popupWindowPsd = xjWithdrawalWechatPresenter.initPopWindowPsd(XJIntegralWechatActivity.this, integralPoint, userDataBean, rateResultBean.getData().getCommission(), rateResultBean.getData().getConversionRate());
                    popupWindowPsd.showAtLocation(xjTextIntegralCommit, Gravity.CENTER, 0, 0);
                } else {
                    showToast(XJIntegralWechatActivity.this, getResources().getString(R.string.xj_integral_point_error_str));
                }
            }
        });

    }

    /**
     * Besides styling the bar, this sets up the presenter and sends the rate request, so the
     * request is already in flight when initView runs.
     */
    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_point_integral));

        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The right-hand action slot is reused as a link to the withdrawal record screen.
        xjActionBarRegister.setVisibility(View.VISIBLE);
        xjActionBarRegister.setText(getResources().getString(R.string.xj_withdrawal_record));
        xjActionBarRegister.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(XJIntegralWechatActivity.this, XJWithdrawalRecordActivity.class);
                startActivity(intent);
            }
        });

        xjWithdrawalWechatPresenter = new XJWithdrawalWechatPresenter(XJIntegralWechatActivity.this, this);
        xjWithdrawalWechatPresenter.getWithdrawalRateWechat();
    }

    @Override
    public void showToastMsg(String msg) {
        showToast(this, msg);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void closePopWindow() {
        // popupWindowPsd is only set by the commit handler, so this relies on a popup having been
        // shown first.
        popupWindowPsd.dismiss();
        setLight(XJIntegralWechatActivity.this, 255);
    }

    /**
     * Storing the rate is what lets later commits open the popup; redrawing the balance reads
     * userDataBean, so initView must have run by then.
     */
    @Override
    public void resultRate(RateResultBean rateResultBean) {
        this.rateResultBean = rateResultBean;
        String surplusPoint = getResources().getString(R.string.xj_surplus_point_text) + userDataBean.getData().getAccountInfo().getPointValue();
        spanBuilder1 = new SpannableStringBuilder(surplusPoint);
        // Styles the text from index 7 to the end in bold, size 40 and blue. With a 7-character
        // label and a balance of 250, only "250" is styled, and a label of another length shifts
        // the styled range. EXCLUSIVE_INCLUSIVE means text appended at the end would take the
        // style too.
        spanBuilder1.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 40, BLUE_COLOR, null), 7, surplusPoint.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        xjSurplusPoint.setText(spanBuilder1);
    }

    /**
     * Maps 0–255 onto window alpha 0.0–1.0, e.g. 100 gives 100/255 ≈ 0.392 and 255 gives 1.0.
     * FLAG_DIM_BEHIND is added on every call, the restoring call included.
     */
    private void setLight(Activity context, int brightness) {
        WindowManager.LayoutParams localLayoutParams = context.getWindow().getAttributes();
        localLayoutParams.alpha = Float.valueOf(brightness) * (1 / 255F);
        context.getWindow().setAttributes(localLayoutParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
