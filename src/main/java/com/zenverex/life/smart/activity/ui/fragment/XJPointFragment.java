/*
 * Shows the user's point balance and the most recent point delivery, with buttons for exchanging
 * points and viewing the record. On each resume it reloads the cached user record from SPUtils,
 * shows its point value, wires both buttons and requests the last delivery. When the fragment is
 * shown again after being hidden, it repeats only that request. A successful response overwrites
 * the balance and fills in the delivery's points, address and time. The exchange button first
 * checks the cached account, then asks the server for the WeChat nickname and opens the exchange
 * activity with it.
 */
package com.zenverex.life.smart.activity.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.PointRecordLastBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.ui.XJDeliverPointRecordActivity;
import com.zenverex.life.smart.activity.ui.XJIntegralWechatActivity;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;
import com.zenverex.life.smart.base.BaseFragment;

import io.reactivex.disposables.Disposable;

public class XJPointFragment extends BaseFragment {

    @BindView(R.id.xj_action_left_icon)
    ImageView xjActionLeftIcon;
    @BindView(R.id.xj_action_bar_title)
    TextView xjActionBarTitle;
    @BindView(R.id.xj_action_bar_register)
    TextView xjActionBarRegister;
    @BindView(R.id.xj_my_toolbar_fragment)
    RelativeLayout xjMyToolbarFragment;
    @BindView(R.id.xj_fr_point_text)
    TextView xjFrPointText;
    @BindView(R.id.xj_fr_point_count)
    TextView xjFrPointCount;
    @BindView(R.id.xj_fr_point_integral_btn)
    TextView xjFrPointIntegralBtn;
    @BindView(R.id.xj_fr_point_record_btn)
    TextView xjFrPointRecordBtn;
    @BindView(R.id.last_deliver_info_title)
    TextView lastDeliverInfoTitle;
    @BindView(R.id.xj_last_deliver_point)
    TextView xjLastDeliverPoint;
    @BindView(R.id.xj_last_deliver_address)
    TextView xjLastDeliverAddress;
    @BindView(R.id.xj_last_deliver_time)
    TextView xjLastDeliverTime;
    /**
     * Cached user record, set in initView. It is null until the first onResume, which is why
     * onHiddenChanged checks it before use.
     */
    private UserDataBean userDataBean;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_xj_point;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTitle();
    }

    private void initTitle() {
        xjMyToolbarFragment.setBackgroundColor(getResources().getColor(R.color.app_base_color));
        xjActionBarTitle.setText(getResources().getString(R.string.xj_bottom_bar_point));
    }

    /**
     * All values are read from bean.getData(). Numbers are turned into text with "" + value, so a
     * total of 12 is shown as "12". The balance written here replaces the cached one that initView
     * displayed.
     */
    private void updateLastDeliverView(PointRecordLastBean bean) {
        xjLastDeliverPoint.setText("" + bean.getData().getTotalGivePoint());
        // Joins the city name, a fixed suffix, the district name, a second suffix and the detail
        // area, with no spaces between them.
        xjLastDeliverAddress.setText(bean.getData().getAddrCityName() + "市" +
                bean.getData().getAddrDistName() + "区" + bean.getData().getAddrDetailArea());
        // Puts a fixed label in front of the creation time exactly as the server sent it.
        xjLastDeliverTime.setText("投递时间：" + bean.getData().getCreateTime());
        xjFrPointCount.setText("" + bean.getData().getPointValue());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment also calls this method. Only a change to visible refreshes, and only
        // once onResume has loaded userDataBean.
        if (!hidden) {
            if (userDataBean != null) {
                getLastPointDeliver(userDataBean.getData().getAccountInfo().getUserId());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must run first because it loads userDataBean, which the next line dereferences.
        initView();
        getLastPointDeliver(userDataBean.getData().getAccountInfo().getUserId());
    }

    /**
     * Posts the user id under the key "userid". Start, response errors and failures are ignored,
     * so on those the previously shown values stay.
     */
    public void getLastPointDeliver(String userID) {
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_LEAST_DELIVER, new String[]{"userid"}, new Object[]{userID})
                .subscribe(new HttpRxObserver((BaseActivity) getActivity()) {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // Converts the whole result into the bean that updateLastDeliverView
                        // reads.
                        PointRecordLastBean bean = FastJsonUtil.toBean(baseResult, PointRecordLastBean.class);
                        updateLastDeliverView(bean);
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {

                    }

                    @Override
                    protected void onError(ApiException e) {

                    }
                });
    }

    private void initView() {
        // Read again on every resume so that changes to the stored record appear. The cast expects
        // the stored object to be a UserDataBean.
        userDataBean = (UserDataBean) SPUtils.getObject("UserDataBean");
        xjFrPointCount.setText("" + userDataBean.getData().getAccountInfo().getPointValue());
        // setOnClickListener replaces the previous listener, so rewiring on each resume does not
        // stack handlers.
        xjFrPointIntegralBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three must hold: a non-empty phone number, a non-null union id and a
                // non-empty real name. If any fails, the same not-bound toast as the server check
                // is shown.
                if (!userDataBean.getData().getAccountInfo().getPhoneNumber().equals("") &&
                        userDataBean.getData().getAccountInfo().getWxUnionId() != null &&
                        !userDataBean.getData().getAccountInfo().getRealName().equals("")) {
                    getWechatName(userDataBean.getData().getAccountInfo().getUserId());
                } else {
                    showToast(getActivity(), getResources().getString(R.string.xj_no_bind_wechat));
                }
            }
        });
        xjFrPointRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), XJDeliverPointRecordActivity.class));
            }
        });
    }

    /**
     * Posts the id under the key "Userid", spelled with a capital letter unlike the key in the
     * delivery request.
     */
    public void getWechatName(String userId){
        RetrofitUtils.getInstance().executePost(URLList.GET_USER_WECHAT_NICK_NAME, new String[]{"Userid"},new String[]{userId})
                .subscribe(new HttpRxObserver((BaseActivity) getActivity()) {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        // A missing or empty data field is treated as no WeChat account bound.
                        if(baseResult.getData() != null && !baseResult.getData().equals("")){
                            // Reads "data" as a string from the JSON form of the result and passes
                            // it to the next activity as the extra "WXNickName".
                            String result = FastJsonUtil.toJSONObject(baseResult).getString("data");
                            Intent intent=new Intent(getContext(),XJIntegralWechatActivity.class);
                            intent.putExtra("WXNickName",result);
                            startActivity(intent);
                        }else {
                            showToast(getActivity(), getResources().getString(R.string.xj_no_bind_wechat));
                        }
                    }

                    @Override
                    protected void onResponseError(BaseResult baseResult) {

                    }

                    @Override
                    protected void onError(ApiException e) {

                    }
                });
    }

}
