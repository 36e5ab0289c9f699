/*
 * Shows the cached point balance. When the account has a WeChat union id, it fetches the WeChat
 * nickname from the server and opens XJIntegralWechatActivity with it. onCreate only sets up the
 * title bar. onResume reloads UserDataBean from SPUtils each time the screen comes to the front,
 * which keeps the displayed balance current. The button checks the union id locally before any
 * request, and getWechatName passes the nickname on through the "WXNickName" extra that the next
 * screen reads.
 */
package com.zenverex.life.smart.activity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

public class XJIntegralWithdrawalActivity extends BaseActivity {

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_point_count)
    TextView xjPointCount;
    @BindView(R.id.xj_text_integral_btn)
    TextView xjTextIntegralBtn;

    /**
     * Replaced on every onResume, so the click handler reads the copy loaded most recently.
     */
    private UserDataBean userDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xj_integral_withdrawal);
        ButterKnife.bind(this);
        setStatusBar(R.color.app_base_color);
        initTitleBar();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this on each resume rather than once in onCreate refreshes the balance after
        // returning from the conversion screen; the click listener is simply replaced each time.
        initView();
    }

    private void initView() {
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");

        // Concatenating with "" turns the numeric point value into text, e.g. 250 becomes "250".
        xjPointCount.setText("" + userDataBean.getData().getAccountInfo().getPointValue());

        xjTextIntegralBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty union id counts as no WeChat account bound, and no request is
                // sent.
                if (userDataBean.getData().getAccountInfo().getWxUnionId() == null
                        || userDataBean.getData().getAccountInfo().getWxUnionId().equals("")) {
                    showToast(XJIntegralWithdrawalActivity.this, getResources().getString(R.string.xj_no_bind_wechat));
                } else {
                    getWechatName(userDataBean.getData().getAccountInfo().getUserId());
                }
            }
        });
    }

    private void initTitleBar() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_mine_item_point_to_cash));

        xjActionLeftIcon.setVisibility(View.VISIBLE);
        xjActionLeftIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Posts the user id under the form key "Userid" and handles the reply in the HttpRxObserver
     * callbacks below.
     */
    public void getWechatName(String userId) {
        RetrofitUtils.getInstance().executePost(URLList.GET_USER_WECHAT_NICK_NAME,
                new String[]{"Userid"},
                new String[]{userId})
                .subscribe(new HttpRxObserver(XJIntegralWithdrawalActivity.this) {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        // A null or empty data field gets the same "not bound" toast as a missing
                        // union id.
                        if (result.getData() != null && !result.getData().equals("")) {
                            // The nickname is read back as the "data" string of the result once it
                            // is converted to a JSON object.
                            String wxName = FastJsonUtil.toJSONObject(result).getString("data");
                            Intent intent = new Intent(XJIntegralWithdrawalActivity.this
                                    , XJIntegralWechatActivity.class);
                            intent.putExtra("WXNickName", wxName);
                            startActivity(intent);
                        } else {
                            showToast(XJIntegralWithdrawalActivity.this, getResources().getString(R.string.xj_no_bind_wechat));
                        }
                    }

                    // The observer is built with this activity, so the request is disposed when
                    // the activity is destroyed.
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Request failures and server-side error responses both end in a toast
                        // with their message, and nothing is retried.
                        showToast(XJIntegralWithdrawalActivity.this, e.getMsg());
                    }

                    @Override
                    protected void onResponseError(BaseResult result) {
                        showToast(XJIntegralWithdrawalActivity.this, result.getMsg());
                    }
                });
    }
}
