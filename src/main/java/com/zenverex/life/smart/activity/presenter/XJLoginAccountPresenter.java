/*
 * Handles the login screen: a third-party OAuth sign-in chain, server login either by that result
 * or by phone, SMS code requests, and reading the device's own number. getCodeRequest swaps an
 * authorization code for a token and then calls getUserInfo itself, so one call makes two network
 * round trips. The resulting profile does not go to the view; it is posted on the default
 * EventBus. loginByWX and loginByCellPhone give the view the same outcome: onLoginResult on
 * success, and onLoginFailed on either a transport error or a server-side error.
 */
package com.zenverex.life.smart.activity.presenter;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.zenverex.life.smart.activity.bean.UserDataBean;
import com.zenverex.life.smart.activity.inteface.XJLoginAccountView;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.WechatLoginEventMessage;
import com.zenverex.life.smart.activity.net.ApiException;
import com.zenverex.life.smart.activity.net.HttpRxObserver;
import com.zenverex.life.smart.activity.net.base.BasePresenter;
import com.zenverex.life.smart.activity.net.base.BaseResult;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.net.util.RetrofitUtils;
import com.zenverex.life.smart.activity.net.util.URLList;
import com.zenverex.life.smart.activity.wechat.ParameterConfig;
import com.zenverex.life.smart.activity.wechat.WXUserDataBean;
import com.zenverex.life.smart.activity.wechat.WechatAccessBean;
import com.zenverex.life.smart.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class XJLoginAccountPresenter extends BasePresenter<XJLoginAccountView> {
    /**
     * getPhoneNumber reads the line number only when all three of these permissions are granted;
     * if any one is missing it returns null.
     */
    private String[] mPerms = {
            Manifest.permission.READ_SMS,
            Manifest.permission.READ_PHONE_NUMBERS,
            Manifest.permission.READ_PHONE_STATE};

    public XJLoginAccountPresenter(XJLoginAccountView view, BaseActivity mContext) {
        super(view, mContext);
    }

    /**
     * 获取AccessToken
     *
     * @param code code
     */
    public void getCodeRequest(String code) {
        // The query is built by plain concatenation that starts with "appid=". The base URL
        // constant must therefore already end in a query separator, and code goes in exactly as
        // passed.
        String url = URLList.URL_GET_WECHAT_ACCESS_TOKEN +
                "appid=" + ParameterConfig.WEIXIN_APP_ID +
                "&secret=" + ParameterConfig.WEIXIN_APP_SECRET +
                "&code=" + code +
                "&grant_type=authorization_code";
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)//请求接口。如果需要传参拼接到接口后面。
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = httpClient.newCall(request);
        // enqueue returns at once. Both callbacks below run later on an OkHttp background thread,
        // not on the caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mContext.showToast(mContext, "网络异常，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body string can be read once. It is parsed whole into the token bean, whose
                // access token and openid go straight into the second request.
                String json = response.body().string();
                WechatAccessBean bean = FastJsonUtil.toBean(json, WechatAccessBean.class);
                // The profile request is chained from inside this callback, so the caller never
                // sees the token bean.
                getUserInfo(bean);
            }
        });
    }

    /**
     * 获取微信用户的基本信息
     *
     * @param wechatAccessBean
     */
    public void getUserInfo(WechatAccessBean wechatAccessBean) {
        // The access token and openid are concatenated into the query unencoded, in the same way
        // as the code in getCodeRequest.
        String url = URLList.URL_GET_WECHAT_USER_INFO +
                "access_token=" + wechatAccessBean.getAccess_token() +
                "&openid=" + wechatAccessBean.getOpenid();
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)//请求接口。如果需要传参拼接到接口后面。
                .get()//默认就是GET请求，可以不写
                .build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mContext.showToast(mContext, "网络异常，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                WXUserDataBean wxUserDataBean = FastJsonUtil.toBean(response.body().string(), WXUserDataBean.class);
                // The profile goes out on the default EventBus rather than to the view. It is
                // tagged with the login-user-info code so subscribers can tell it apart from other
                // messages of this type. It is posted from the OkHttp thread.
                EventBus.getDefault().post(new WechatLoginEventMessage(MessageCodeConfig.WechatLoginEventMessage, ParameterConfig.WECHAT_MESSAGE_CODE_LOGIN_USER_INFO_RES, wxUserDataBean));
            }
        });
    }

    /**
     * WX登录账号
     */
    public void loginByWX(String json) {
        // json is posted as the body unchanged. On success the BaseResult is converted to
        // UserDataBean for the view. A transport failure (onError) and a server-rejected reply
        // (onResponseError) both end in onLoginFailed.
        RetrofitUtils.getInstance().executePost(URLList.URL_LOGIN_BY_WX, json)
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {
                    }

                    @Override
                    protected void onSuccess(BaseResult data) {
                        UserDataBean userDataBean = FastJsonUtil.toBean(data, UserDataBean.class);
                        getView().onLoginResult(userDataBean);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getView().onLoginFailed();
                    }

                    @Override
                    protected void onResponseError(BaseResult data) {
                        getView().onLoginFailed();
                    }
                });
    }

    public void getVerificationCode(String phone, String userId) {
        // Field names pair with values by position, and type is fixed at "1". Success is silent;
        // only failure reaches the view, through errorVerificationResult.
        RetrofitUtils.getInstance().executePost(URLList.SEND_SMS_CHECK_CODE,
                new String[]{"phoneNumber", "userId", "type"},
                new String[]{phone, userId, "1"})
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult data) {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getView().errorVerificationResult();
                    }

                    @Override
                    protected void onResponseError(BaseResult data) {
                        getView().errorVerificationResult();
                    }
                });
    }

    public void loginByCellPhone(String json) {
        // Same flow as loginByWX but against the phone-login endpoint, so the view gets the same
        // onLoginResult/onLoginFailed pair for both login methods.
        RetrofitUtils.getInstance().executePost(URLList.LOGIN_BY_CELL_PHONE, json)
                .subscribe(new HttpRxObserver() {
                    @Override
                    protected void onStart(Disposable d) {

                    }

                    @Override
                    protected void onSuccess(BaseResult data) {
                        UserDataBean userDataBean = FastJsonUtil.toBean(data, UserDataBean.class);
                        getView().onLoginResult(userDataBean);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getView().onLoginFailed();
                    }

                    @Override
                    protected void onResponseError(BaseResult data) {
                        getView().onLoginFailed();
                    }
                });
    }

    /**
     * Returns null when any permission in mPerms is missing. Even when all are granted,
     * getLine1Number can return null or an empty string if the SIM does not store the number.
     */
    public String getPhoneNumber(Context context) {
        //得到系统tel_service
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String phone = null;
        if (EasyPermissions.hasPermissions(context, mPerms)) {
            phone = tm.getLine1Number(); // 手机号码
        }
        return phone;
    }
}
