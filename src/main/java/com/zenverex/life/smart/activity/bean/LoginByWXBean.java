/*
 * Carries the WeChat login request; BundWechatBean extends it and passes the same seven values
 * through, so a field added here reaches both requests. Every field is set once in the constructor
 * and only read afterwards.
 */
package com.zenverex.life.smart.activity.bean;

/**
 * Request body of the WeChat login, built from the WeChat user info.
 */
public class LoginByWXBean {
    private int type;
    private String unionid;
    private String openid;
    private String nickname;
    private String headimgurl;
    private String sex;
    private String userId;

    /**
     * unionid through userId are six adjacent String parameters, so a swap of two compiles
     * silently; follow the declared order.
     */
    public LoginByWXBean(int type, String unionid, String openid, String nickname, String headimgurl, String sex, String userId) {
        this.type = type;
        this.unionid = unionid;
        this.openid = openid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
        this.sex = sex;
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }
}
