/*
 * Starts a WeChat OAuth login from a lazily created singleton. The first call creates an IWXAPI
 * bound to the configured app ID and keeps it. Every call re-registers the app and sends a
 * SendAuth request asking for the user-info scope.
 */
package com.zenverex.life.smart.activity.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @功能: 微信操作
 */
public class WechatUtils {
    private IWXAPI iwxapi;
    private static WechatUtils wechatUtils;
    private WechatUtils(){}

    /**
     * The instance is created on the first call, and later calls return that same object.
     */
    public static WechatUtils getInstance(){
        if (wechatUtils == null){
            wechatUtils = new WechatUtils();
        }
        return wechatUtils;
    }


    public void loginByWechat(Context context){
        // The IWXAPI is built from the first context passed in and reused afterwards, so contexts
        // passed in later calls are not used to create it.
        if (iwxapi == null){
            iwxapi = WXAPIFactory.createWXAPI(context, ParameterConfig.WEIXIN_APP_ID, true);
        }
        iwxapi.registerApp(ParameterConfig.WEIXIN_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        //授权读取用户信息
        req.scope = "snsapi_userinfo";
        //自定义信息
        req.state = "XJ_LIFE";
        //向微信发送请求
        iwxapi.sendReq(req);
    }
}
