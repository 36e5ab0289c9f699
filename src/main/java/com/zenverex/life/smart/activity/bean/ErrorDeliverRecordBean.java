/*
 * Maps one page of violation records from JSON: the envelope carries code, msg and a list of rows,
 * and each row gives an id, a photo URL, a creation time, a bin kind and the city, district and
 * detail address. AppealDeliverErrorDetailBean reuses the row class, so a field added or renamed
 * here changes both responses.
 */
package com.zenverex.life.smart.activity.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Response envelope of one page of the violation (wrong delivery) records.
 */
public class ErrorDeliverRecordBean {

    @JsonProperty("code")
    private int code;
    @JsonProperty("msg")
    private String msg;
    /**
     * Null when "data" is absent; declared as ArrayList, so Jackson builds an ArrayList here.
     * Check for null before iterating.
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
     * Jackson fills rows through the JsonProperty names; a missing string stays null and a missing
     * machineType stays 0.
     */
    public static class DataDTO {

        @JsonProperty("id")
        private String id;
        /**
         * URL of the photo taken at the machine.
         */
        @JsonProperty("image")
        private String image;
        /**
         * Kept as the text the server sends; nothing here parses it.
         */
        @JsonProperty("createTime")
        private String createTime;
        /**
         * Kind of bin, shown as the delivery type.
         */
        @JsonProperty("machineType")
        private int machineType;
        /**
         * With distName and detailArea, the three parts of the address; each stays null on its own
         * when absent.
         */
        @JsonProperty("cityName")
        private String cityName;
        @JsonProperty("distName")
        private String distName;
        @JsonProperty("detailArea")
        private String detailArea;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getMachineType() {
            return machineType;
        }

        public void setMachineType(int machineType) {
            this.machineType = machineType;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistName() {
            return distName;
        }

        public void setDistName(String distName) {
            this.distName = distName;
        }

        public String getDetailArea() {
            return detailArea;
        }

        public void setDetailArea(String detailArea) {
            this.detailArea = detailArea;
        }
    }
}
