/*
 * Maps the machine list response from JSON. The outer list in "data" has one entry per site, and
 * each inner list holds the machines at that site, each with its position, address, distance, bin
 * kind, generation and fill level.
 */
package com.zenverex.life.smart.activity.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Response envelope of the machine list: "data" holds one list per site, each with the
 * machines (one or two) standing there.
 */
public class MachineListBean {

    @JsonProperty("code")
    private int code;
    @JsonProperty("msg")
    private String msg;
    /**
     * Two levels to walk: data.get(i) is a site and data.get(i).get(j) a machine there; the outer
     * list is null when "data" is absent.
     */
    @JsonProperty("data")
    private List<List<DataDTO>> data;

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

    public List<List<DataDTO>> getData() {
        return data;
    }

    public void setData(List<List<DataDTO>> data) {
        this.data = data;
    }

    /**
     * Missing numeric fields stay 0 and missing strings stay null, so an absent machineGeneration
     * reads as the first generation and an absent type as index 0.
     */
    public static class DataDTO {

        @JsonProperty("latitude")
        private double latitude;
        @JsonProperty("longitude")
        private double longitude;
        @JsonProperty("cityName")
        private String cityName;
        @JsonProperty("distName")
        private String distName;
        /**
         * Parts separated by "|"; the second part names the area.
         */
        @JsonProperty("detailArea")
        private String detailArea;
        /**
         * From the requested position, in metres.
         */
        @JsonProperty("distance")
        private double distance;
        /**
         * Kind of bin; indexes the adapter's type names.
         */
        @JsonProperty("type")
        private int type;
        /**
         * 0 for the first machine generation, anything else for the second.
         */
        @JsonProperty("machineGeneration")
        private int machineGeneration;
        /**
         * Percent of the bin in use, 0 to 100.
         */
        @JsonProperty("volumeUsed")
        private double volumeUsed;

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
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

        /**
         * To take the area part, split on the literal bar: String.split takes a regex, so use
         * split("\\|"); for "a|North Gate|b", index 1 is "North Gate". A value with no bar gives a
         * one-element array, and index 1 then throws.
         */
        public String getDetailArea() {
            return detailArea;
        }

        public void setDetailArea(String detailArea) {
            this.detailArea = detailArea;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getMachineGeneration() {
            return machineGeneration;
        }

        public void setMachineGeneration(int machineGeneration) {
            this.machineGeneration = machineGeneration;
        }

        /**
         * For a fill bar, 37.5 here means 37.5 of 100 used and 62.5 free; nothing in this class
         * clamps the value to the 0 to 100 range.
         */
        public double getVolumeUsed() {
            return volumeUsed;
        }

        public void setVolumeUsed(double volumeUsed) {
            this.volumeUsed = volumeUsed;
        }
    }
}
