/*
 * Binds WeChat's user-info JSON onto plain fields by exact key name through the @JsonProperty
 * tags, so a field can be renamed without changing the key it reads; the getters and setters only
 * hand the values on.
 */
package com.zenverex.life.smart.activity.wechat;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * WeChat's answer to the userinfo request (its own JSON, no envelope).
 */
public class WXUserDataBean {

    @JsonProperty("openid")
    private String openid;
    @JsonProperty("unionid")
    private String unionid;
    @JsonProperty("nickname")
    private String nickname;
    /**
     * URL of the WeChat avatar.
     */
    @JsonProperty("headimgurl")
    private String headimgurl;
    /**
     * 1 male, 2 female, 0 unknown.
     */
    @JsonProperty("sex")
    private int sex;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Null when the reply has no headimgurl key, as for every String field here.
     */
    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * A primitive, so a reply without the sex key leaves 0, which reads the same as unknown.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
