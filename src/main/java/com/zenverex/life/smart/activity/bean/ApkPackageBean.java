/*
 * Holds the app version lookup response as Jackson maps it: code and msg beside a list of
 * releases, each giving a version code and a version name as strings.
 */
package com.zenverex.life.smart.activity.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Response envelope of the app version lookup: the latest release first.
 */
public class ApkPackageBean {

    @JsonProperty("code")
    private int code;
    @JsonProperty("msg")
    private String msg;
    /**
     * Null when the response has no "data" field, and possibly empty; check both before reading
     * element 0.
     */
    @JsonProperty("data")
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * A whole number in a string.
         */
        @JsonProperty("versionCode")
        private String versionCode;
        @JsonProperty("versionName")
        private String versionName;

        /**
         * Parse before comparing, since strings order by character: "9" sorts after "10", while
         * Integer.parseInt gives 9 < 10; parseInt throws NumberFormatException on null or
         * non-digit text.
         */
        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}
