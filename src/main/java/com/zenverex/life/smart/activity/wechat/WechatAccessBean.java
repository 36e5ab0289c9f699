/*
 * Holds the two keys of the token reply that the app reads, bound by Jackson under their exact
 * JSON names.
 */
package com.zenverex.life.smart.activity.wechat;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * WeChat's answer to the access_token request (its own JSON, no envelope).
 */
public class WechatAccessBean {

    /**
     * Null when the reply carries no access_token key.
     */
    @JsonProperty("access_token")
    private String access_token;
    @JsonProperty("openid")
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
