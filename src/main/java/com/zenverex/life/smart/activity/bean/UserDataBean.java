/*
 * Maps the login and profile responses from JSON into three levels: the envelope with code and
 * msg, a data object with a session token, and the account details beneath it. The whole envelope
 * is also stored and read back, so its shape must stay readable by Java serialization as well as
 * by Jackson.
 */
package com.zenverex.life.smart.activity.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Response envelope of the login calls and the profile updates: the logged-in user.
 * It is also kept whole in SPUtils under "UserDataBean", so it and its nested classes are
 * Serializable.
 */
public class UserDataBean implements Serializable {

    /**
     * Pinned to 1L here and on both nested classes, so a stored copy still loads after compatible
     * edits such as adding a field; changing a field's type still breaks reading an older stored
     * copy.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty("code")
    private int code;
    @JsonProperty("msg")
    private String msg;
    /**
     * Null when "data" is absent; check it, and then accountInfo, before reading account fields.
     */
    @JsonProperty("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Two tokens exist: this one sits beside accountInfo and is the one that can carry the
     * invalid-login marker, while AccountInfoDTO.token is the one kept for logging in again, so
     * read the one the case needs.
     */
    public static class DataDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * "登录失效" when the stored login is no longer valid.
         */
        @JsonProperty("token")
        private String token;
        @JsonProperty("accountInfo")
        private AccountInfoDTO accountInfo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public AccountInfoDTO getAccountInfo() {
            return accountInfo;
        }

        public void setAccountInfo(AccountInfoDTO accountInfo) {
            this.accountInfo = accountInfo;
        }

        /**
         * Every field here is a String or an int, which Java serialization stores directly; a new
         * field of a class type must itself be Serializable, or storing the bean fails.
         */
        public static class AccountInfoDTO implements Serializable {

            private static final long serialVersionUID = 1L;

            @JsonProperty("userId")
            private String userId;
            /**
             * The token the app sends to log in again on the next start.
             */
            @JsonProperty("token")
            private String token;
            @JsonProperty("phoneNumber")
            private String phoneNumber;
            @JsonProperty("nickName")
            private String nickName;
            /**
             * URL of the avatar.
             */
            @JsonProperty("headImage")
            private String headImage;
            @JsonProperty("personalSignature")
            private String personalSignature;
            /**
             * The points balance.
             */
            @JsonProperty("pointValue")
            private int pointValue;
            /**
             * Null or "" while no WeChat account is bound.
             */
            @JsonProperty("wxUnionId")
            private String wxUnionId;
            @JsonProperty("wxNickName")
            private String wxNickName;
            /**
             * "" until the real-name verification is done.
             */
            @JsonProperty("realName")
            private String realName;
            /**
             * A number in a string; AppParmars.USER_RECYCLER (0) marks a machine recycler.
             */
            @JsonProperty("isRecycler")
            private String isRecycler;
            /**
             * A number in a string: 1 男, 2 女.
             */
            @JsonProperty("gender")
            private String gender;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public String getPersonalSignature() {
                return personalSignature;
            }

            public void setPersonalSignature(String personalSignature) {
                this.personalSignature = personalSignature;
            }

            /**
             * An int, so the balance holds whole points only; turning points into money uses
             * RateResultBean's rate.
             */
            public int getPointValue() {
                return pointValue;
            }

            public void setPointValue(int pointValue) {
                this.pointValue = pointValue;
            }

            /**
             * Use a test that covers both null and "", such as TextUtils.isEmpty; equals("") alone
             * misses null, and a null check alone misses "".
             */
            public String getWxUnionId() {
                return wxUnionId;
            }

            public void setWxUnionId(String wxUnionId) {
                this.wxUnionId = wxUnionId;
            }

            public String getWxNickName() {
                return wxNickName;
            }

            public void setWxNickName(String wxNickName) {
                this.wxNickName = wxNickName;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            /**
             * Integer.parseInt(getIsRecycler()) == 0 works for "0" but throws on null or
             * non-numeric text, while "0".equals(getIsRecycler()) returns false for null.
             */
            public String getIsRecycler() {
                return isRecycler;
            }

            public void setIsRecycler(String isRecycler) {
                this.isRecycler = isRecycler;
            }

            /**
             * Same numeric-string form as isRecycler; an absent value stays null, which matches
             * neither 1 nor 2.
             */
            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }
        }
    }
}
