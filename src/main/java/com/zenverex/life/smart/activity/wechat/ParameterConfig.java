/*
 * Holds the WeChat app ID that WechatUtils and WXMiniUtil read, an app secret, and three distinct
 * integer codes, 0 to 2, for login-related messages.
 */
package com.zenverex.life.smart.activity.wechat;

public class ParameterConfig {
    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String WEIXIN_APP_SECRET = "YOUR_WEIXIN_APP_SECRET";

    public static final int WECHAT_MESSAGE_CODE_LOGIN = 0;
    public static final int WECHAT_MESSAGE_CODE_LOGIN_USER_INFO_RES = 1;
    public static final int LOGIN_USER_BY_TOKEN_MESSAGE_CODE = 2;
}
