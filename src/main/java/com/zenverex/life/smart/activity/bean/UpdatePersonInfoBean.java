/*
 * Carries the profile update request: user id, nickname, avatar, gender, real name and signature,
 * set once in the constructor and read only through getters.
 */
package com.zenverex.life.smart.activity.bean;

/**
 * Request body of the profile update; headImage is the new avatar in Base64, or empty to keep the old one.
 */
public class UpdatePersonInfoBean {
    private String userId;
    private String nickName;
    private String headImage;
    private String gender;
    private String realName;
    private String personalSignature;

    /**
     * All six parameters are Strings, so a swap of two compiles unnoticed; follow the declared
     * order at each call.
     */
    public UpdatePersonInfoBean(String userId, String nickName, String headImage, String gender, String realName, String personalSignature) {
        this.userId = userId;
        this.nickName = nickName;
        this.headImage = headImage;
        this.gender = gender;
        this.realName = realName;
        this.personalSignature = personalSignature;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    /**
     * Gender travels as a string, like the gender in UserDataBean's account info.
     */
    public String getGender() {
        return gender;
    }

    public String getRealName() {
        return realName;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }
}
