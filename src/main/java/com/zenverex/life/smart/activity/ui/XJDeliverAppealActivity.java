/*
 * Lets the user write and submit an appeal for a delivery record. onCreate sets up the title bar,
 * then reads the appeal id and type from the intent and the stored user object. After that it
 * wires the submit button and a live character counter. Submitting posts the user id, appeal id,
 * text and type in one request. On success the screen shows a toast and closes; on failure it
 * shows the error message and stays open.
 */
package com.zenverex.life.smart.activity.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

/**
 * 发起申诉界面
 */

public class XJDeliverAppealActivity extends BaseActivity {


    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_appeal_edit)
    EditText xjAppealEdit;
    @BindView(R.id.xj_appeal_count)
    TextView xjAppealCount;
    @BindView(R.id.xj_appeal_rel)
    RelativeLayout xjAppealRel;
    @BindView(R.id.xj_appeal_commit_btn)
    TextView xjAppealCommitBtn;

    /**
     * Filled in initData. AppealType keeps -1 when the extra is missing and is sent to the server
     * as is. userDataBean is read from stored preferences and supplies the user id at submit time.
     */
    private String appealId;
    private int AppealType;
    private UserDataBean userDataBean;

    /**
     * initTitleBar and initView use views bound by ButterKnife.bind, so binding must come first.
     * initData runs before initView so the click handler finds the fields set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_deliver_appeal);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();
        initData();
        initView();

    }

    private void initView() {
        xjAppealCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exactly empty text is rejected, silently. Text made only of spaces
                // passes and is sent.
                if (xjAppealEdit.getText().toString().equals("")) {
                    return;
                } else {
                    // Needs a stored UserDataBean with account info, because the user id is read
                    // from it at the moment of each click.
                    deliverAppeal(userDataBean.getData().getAccountInfo().getUserId(), appealId, xjAppealEdit.getText().toString(), AppealType);
                }
            }
        });

        xjAppealEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length over 300. For example, 42 characters display as
                // "42/300". This code only displays the count; it does not cut the text at 300.
                xjAppealCount.setText(xjAppealEdit.getText().toString().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initData() {
        // Extra keys are case-sensitive: this screen reads "appealId" and "AppealType".
        appealId = getIntent().getStringExtra("appealId");
        AppealType = getIntent().getIntExtra("AppealType", -1);
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_deliver_appeal));
        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void deliverAppeal(String userId, String appealId, String appealContent, int appealType) {
        // The names and values arrays are matched by position: UserId with userId, AppealId with
        // appealId, AppealContent with the text, and AppealType with the int type.
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_DELIVER_APPEAL, new String[]{"UserId", "AppealId", "AppealContent", "AppealType"}, new Object[]{userId, appealId, appealContent, appealType})
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        showToast(XJDeliverAppealActivity.this, "申诉已提交");
                        // The screen closes only on success. On either error path below it stays
                        // open, so the user can retry with the same text.
                        finish();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        showToast(XJDeliverAppealActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {
                        showToast(XJDeliverAppealActivity.this, baseResult.getMsg());
                    }
                });
    }
}
