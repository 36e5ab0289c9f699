package com.zenverex.life.smart.activity.bean;

/**
 * Request body of the phone login: the SMS code or the password, the other one left empty.
 */
public class LoginByPhoneBean {
    private boolean appLogin;
    private String phoneNumber;
    private String code;
    private String password;
    private String openId;

    public LoginByPhoneBean(boolean appLogin, String phoneNumber, String code, String password, String openId) {
        this.appLogin = appLogin;
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.password = password;
        this.openId = openId;
    }

    public boolean isAppLogin() {
        return appLogin;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCode() {
        return code;
    }

    public String getPassword() {
        return password;
    }

    public String getOpenId() {
        return openId;
    }
}
