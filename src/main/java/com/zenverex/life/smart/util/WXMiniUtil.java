/*
 * Opens a WeChat mini program from the app. Each call creates an IWXAPI for the configured app ID,
 * registers the app, and sends a WXLaunchMiniProgram request for the mini program's index page.
 */
package com.zenverex.life.smart.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenverex.life.smart.activity.wechat.ParameterConfig;

/**
 * @功能: 微信小程序跳转
 */
public class WXMiniUtil {
    private static WXMiniUtil wxMiniUtil;
    private WXMiniUtil(){}

    public static WXMiniUtil getInstance(){
        if (wxMiniUtil == null){
            wxMiniUtil = new WXMiniUtil();
        }
        return wxMiniUtil;
    }
    public void jumpToMiniWX(Context context){
        // Creates a new IWXAPI on every call, unlike WechatUtils, which keeps one.
        IWXAPI api = WXAPIFactory.createWXAPI(context, ParameterConfig.WEIXIN_APP_ID);
        api.registerApp(ParameterConfig.WEIXIN_APP_ID);
        // jump to wechat min app
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // userName identifies which mini program to open, and path is the page inside it.
        req.userName = "YOUR_MINI_PROGRAM_USERNAME";
        req.path = "/pages/index/index";
        // 正式版
        req.miniprogramType = 0;
        // sendReq hands the request to the installed WeChat client, which opens the page named in
        // path.
        api.sendReq(req);
    }
}
