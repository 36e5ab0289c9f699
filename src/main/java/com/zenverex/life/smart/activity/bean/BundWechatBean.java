package com.zenverex.life.smart.activity.bean;

/**
 * Request body that binds a WeChat account to the user, built from the WeChat user info; the same
 * fields as the WeChat login, with the user's id.
 */
public class BundWechatBean extends LoginByWXBean {

    public BundWechatBean(int type, String unionid, String openid, String nickname, String headimgurl, String sex, String userId) {
        super(type, unionid, openid, nickname, headimgurl, sex, userId);
    }
}
