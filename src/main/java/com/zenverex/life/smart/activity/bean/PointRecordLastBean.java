/*
 * Holds the JSON response that carries a single latest point record, mapped by Jackson through the
 * @JsonProperty names. The outer object has a status code, one DataDTO and a message. The record
 * has the same deposit details as the appeal detail bean, except that it carries pointValue where
 * that bean carries an image URL. Each field has a plain getter and setter.
 */
package com.zenverex.life.smart.activity.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PointRecordLastBean {

    /**
     * The response status. If the key is missing, it stays 0.
     */
    @JsonProperty("code")
    private int code;
    /**
     * A single object, not a list. It stays null if the key is missing or the JSON value is null,
     * so callers must check it before reading fields.
     */
    @JsonProperty("data")
    private DataDTO data;
    @JsonProperty("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One deposit record, filled by Jackson through a no-argument constructor and the annotated
     * field names.
     */
    public static class DataDTO {

        /**
         * Kept as a String, so numeric and text ids are stored the same way.
         */
        @JsonProperty("id")
        private String id;
        @JsonProperty("realName")
        private String realName;
        @JsonProperty("addrProvName")
        private String addrProvName;
        @JsonProperty("addrCityName")
        private String addrCityName;
        @JsonProperty("addrDistName")
        private String addrDistName;
        @JsonProperty("addrDetailArea")
        private String addrDetailArea;
        /**
         * Stored as the raw string from the JSON; no date parsing happens here.
         */
        @JsonProperty("createTime")
        private String createTime;
        /**
         * An int that stays 0 when the key is missing, so 0 can mean either an empty deposit or an
         * absent value.
         */
        @JsonProperty("totalWeigh")
        private int totalWeigh;
        /**
         * Points given for this deposit. It stays 0 when the key is missing.
         */
        @JsonProperty("totalGivePoint")
        private int totalGivePoint;
        @JsonProperty("machineId")
        private String machineId;
        /**
         * Kept as a String, like the code the point-deposit adapter looks up in its string-keyed
         * type map.
         */
        @JsonProperty("backRubbishType")
        private String backRubbishType;
        /**
         * A separate int from totalGivePoint. Both are read from their own JSON keys, and neither
         * is derived from the other here.
         */
        @JsonProperty("pointValue")
        private int pointValue;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getAddrProvName() {
            return addrProvName;
        }

        public void setAddrProvName(String addrProvName) {
            this.addrProvName = addrProvName;
        }

        public String getAddrCityName() {
            return addrCityName;
        }

        public void setAddrCityName(String addrCityName) {
            this.addrCityName = addrCityName;
        }

        public String getAddrDistName() {
            return addrDistName;
        }

        public void setAddrDistName(String addrDistName) {
            this.addrDistName = addrDistName;
        }

        public String getAddrDetailArea() {
            return addrDetailArea;
        }

        public void setAddrDetailArea(String addrDetailArea) {
            this.addrDetailArea = addrDetailArea;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getTotalWeigh() {
            return totalWeigh;
        }

        public void setTotalWeigh(int totalWeigh) {
            this.totalWeigh = totalWeigh;
        }

        public int getTotalGivePoint() {
            return totalGivePoint;
        }

        public void setTotalGivePoint(int totalGivePoint) {
            this.totalGivePoint = totalGivePoint;
        }

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public String getBackRubbishType() {
            return backRubbishType;
        }

        public void setBackRubbishType(String backRubbishType) {
            this.backRubbishType = backRubbishType;
        }

        public int getPointValue() {
            return pointValue;
        }

        public void setPointValue(int pointValue) {
            this.pointValue = pointValue;
        }
    }
}
