/*
 * Handles withdrawing points to WeChat in steps. getWithdrawalRateWechat fetches rate data for the
 * view. initPopWindowPsd builds a password popup that shows the payout and the service fee, both
 * computed from the point value and the two percentages. When a password is fully entered,
 * checkPassword verifies it with the server. Unless the server answers "false",
 * getWithdrawalWechat then submits the withdrawal. On success, the amount is deducted from the
 * cached user data, which is saved under "UserDataBean", and the activity finishes. Transport
 * errors and rejected responses are shown to the user as toast messages.
 */
package com.zenverex.life.smart.activity.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenverex.life.smart.R;
import com.zenverex.life.smart.activity.bean.RateResultBean;
import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.XJWithdrawalWechatView;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BasePresenter;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.ui.view.CustomPasswordInputView;
import com.zenverex.life.smart.activity.utils.SPUtils;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;

public class XJWithdrawalWechatPresenter extends BasePresenter<XJWithdrawalWechatView> {
    public XJWithdrawalWechatPresenter(XJWithdrawalWechatView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * outBalanceMoney is sent as text, and on success it is parsed as an int. It must therefore be
     * a whole number such as "100", not "100.5". outType and appType are always sent as "1".
     */
    public void getWithdrawalWechat(String outBalanceMoney, UserDataBean userDataBean) {
        RetrofitUtils.getInstance().executePost(URLList.USER_WITHDRAWAL, new String[]{"Userid", "outBalanceMoney", "outType","appType"}, new String[]{userDataBean.getData().getAccountInfo().getUserId(), outBalanceMoney, "1","1"}).subscribe(new HttpRxObserver() {
            @Override
            protected void onStart(Disposable disposable) {

            }

            @Override
            protected void onError(ApiException e) {
                getView().showToastMsg(e.getMsg());
            }

            @Override
            protected void onSuccess(BaseResult result) {
                getView().showToastMsg("提现成功，提现金额将再2-3小时内到账您的微信账户");
                // Updates the local balance without re-fetching it. For example, pointValue 500
                // with outBalanceMoney "100" becomes 400.
                userDataBean.getData().getAccountInfo().setPointValue(userDataBean.getData().getAccountInfo().getPointValue() - Integer.parseInt(outBalanceMoney));
                // Saves the modified bean back, so the cached copy under "UserDataBean" holds the
                // deducted balance.
                SPUtils.putObject("UserDataBean", userDataBean);
                getView().finishActivity();
            }

            @Override
            protected void onResponseError(BaseResult result) {
                getView().showToastMsg(result.getMsg());
            }
        });
    }

    /**
     * Unlike the other requests here, this is a GET with no parameters.
     */
    public void getWithdrawalRateWechat() {
        RetrofitUtils.getInstance().executeGet(URLList.USER_GET_USER_GET_BALANCE_LIST).subscribe(new HttpRxObserver() {
            @Override
            protected void onStart(Disposable disposable) {

            }

            @Override
            protected void onError(ApiException e) {
                getView().showToastMsg(e.getMsg());
            }

            @Override
            protected void onSuccess(BaseResult result) {
                // Re-serializes the result and parses it into RateResultBean, whose fields must
                // match the response keys.
                RateResultBean rateResultBean = FastJsonUtil.toBean(FastJsonUtil.toJSONString(result), RateResultBean.class);
                getView().resultRate(rateResultBean);
            }

            @Override
            protected void onResponseError(BaseResult result) {
                getView().showToastMsg(result.getMsg());
            }
        });
    }

    /**
     * valuePoint must parse as a double. ratePercent is read as a percentage and divided by 100,
     * while servicePercent is a fraction. Example: valuePoint "200", ratePercent 50 and
     * servicePercent 0.02 show a payout of ￥ 100.00 (200*50/100), a fee of ￥ 2.00
     * (200*50*0.02/100) and a rate of 2.00％.
     */
    public PopupWindow initPopWindowPsd(Context context, String valuePoint, UserDataBean userDataBean, double servicePercent,double ratePercent) {
        // This pattern always prints two decimals and at least one integer digit, so 0.5 shows as
        // "0.50".
        DecimalFormat df = new DecimalFormat("######0.00");
        View view = LayoutInflater.from(context).inflate(R.layout.xj_check_password, null, false);
        CustomPasswordInputView valueStar = view.findViewById(R.id.check_psd_edit);
        ImageView closeImage = view.findViewById(R.id.close_pop);
        TextView pointValue = view.findViewById(R.id.withdrawal_point_total);
        TextView servicePrice = view.findViewById(R.id.service_price_text);
        TextView servicePercentText = view.findViewById(R.id.service_percent_text);
        // The fourth argument makes the popup focusable, so the password field can receive
        // keyboard input.
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setTouchable(true);
        // Runs on every dismissal, including the one after a completed password, so the view's
        // closePopWindow is called then too.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                getView().closePopWindow();
            }
        });
        // Returning false lets every touch continue to the popup's normal handling.
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        pointValue.setText("￥ " + df.format((Double.parseDouble(valuePoint) * ratePercent / 100)));
        servicePrice.setText("￥ " + df.format(Double.parseDouble(valuePoint) * ratePercent * servicePercent / 100));
        servicePercentText.setText(df.format(servicePercent * 100) + "％");
        // The password check is started before dismissing. The request runs independently of the
        // popup, so its result still reaches the view after the popup closes.
        valueStar.setOnCompleteListener(new CustomPasswordInputView.OnPasswordCompleteListener() {
            @Override
            public void onComplete(String content) {
                checkPassword(userDataBean, content,valuePoint);
                popWindow.dismiss();
            }
        });
        // The close button calls the view's closePopWindow directly instead of
        // popWindow.dismiss().
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView().closePopWindow();
            }
        });
        popWindow.setAnimationStyle(R.style.anim_bottonbar);
        return popWindow;
    }

    /**
     * Posts the user id and the entered password. On success it chains into getWithdrawalWechat
     * with the same valuePoint shown in the popup.
     */
    public void checkPassword(UserDataBean userDataBean, String content, String valuePoint) {
        RetrofitUtils.getInstance().executePost(URLList.USER_GET_USER_CHECK_WITHDRAWAL, new String[]{"userId", "withdrawalPassWord"}, new String[]{userDataBean.getData().getAccountInfo().getUserId(), content}).subscribe(new HttpRxObserver() {
            @Override
            protected void onStart(Disposable disposable) {

            }

            @Override
            protected void onError(ApiException e) {
                getView().showToastMsg(e.getMsg());
            }

            @Override
            protected void onSuccess(BaseResult result) {
                // Only a "data" value equal to the string "false" blocks the withdrawal. Any other
                // non-null value proceeds to submit it.
                if (!FastJsonUtil.toJSONObject(result).get("data").equals("false"))
                    getWithdrawalWechat(valuePoint, userDataBean);
                else
                    getView().showToastMsg("密码验证不通过");
            }

            @Override
            protected void onResponseError(BaseResult result) {
                getView().showToastMsg(result.getMsg());
            }
        });
    }
}
