/*
 * Maps one page of the user's saved addresses from JSON: an envelope of code, msg and a list of
 * rows, each with an id, a contact name and phone, province, city and district as both name and
 * code, a detail line and a default flag.
 */
package com.zenverex.life.smart.activity.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Response envelope of one page of the user's addresses.
 */
public class UserAddressBean {

    @JsonProperty("code")
    private int code;
    @JsonProperty("msg")
    private String msg;
    /**
     * Null when "data" is absent; check before iterating.
     */
    @JsonProperty("data")
    private ArrayList<DataDTO> data;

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

    public ArrayList<DataDTO> getData() {
        return data;
    }

    public void setData(ArrayList<DataDTO> data) {
        this.data = data;
    }

    /**
     * Jackson fills rows through the JsonProperty names; absent strings stay null and an absent
     * isDefault stays false.
     */
    public static class DataDTO {

        @JsonProperty("id")
        private String id;
        @JsonProperty("contactName")
        private String contactName;
        @JsonProperty("phoneNumber")
        private String phoneNumber;
        /**
         * Each region comes as a name and code pair; keep both in step when one is changed, since
         * this class does not derive one from the other.
         */
        @JsonProperty("provName")
        private String provName;
        /**
         * Codes are strings, so compare them with equals; any leading zeros survive, which parsing
         * to int would drop, e.g. "0123" would become 123.
         */
        @JsonProperty("provCode")
        private String provCode;
        @JsonProperty("cityName")
        private String cityName;
        @JsonProperty("cityCode")
        private String cityCode;
        @JsonProperty("distName")
        private String distName;
        @JsonProperty("distCode")
        private String distCode;
        @JsonProperty("detailArea")
        private String detailArea;
        @JsonProperty("isDefault")
        private boolean isDefault;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getProvName() {
            return provName;
        }

        public void setProvName(String provName) {
            this.provName = provName;
        }

        public String getProvCode() {
            return provCode;
        }

        public void setProvCode(String provCode) {
            this.provCode = provCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getDistName() {
            return distName;
        }

        public void setDistName(String distName) {
            this.distName = distName;
        }

        public String getDistCode() {
            return distCode;
        }

        public void setDistCode(String distCode) {
            this.distCode = distCode;
        }

        public String getDetailArea() {
            return detailArea;
        }

        public void setDetailArea(String detailArea) {
            this.detailArea = detailArea;
        }

        /**
         * The is prefix plus the field name gives isIsDefault, yet Jackson binds it to the
         * "isDefault" property named on the field, so the JSON key is "isDefault", not
         * "isIsDefault".
         */
        public boolean isIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }
}
