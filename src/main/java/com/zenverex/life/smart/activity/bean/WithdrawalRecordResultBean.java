/*
 * Maps one page of withdrawal records from JSON: an envelope of code, msg and a list of rows, each
 * with the amount, the payout channel and its name, the creation time, the service money, the real
 * money and a payment number.
 */
package com.zenverex.life.smart.activity.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Response envelope of one page of the withdrawal records.
 */
public class WithdrawalRecordResultBean {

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
     * Jackson fills rows through the JsonProperty names; an absent double stays 0.0 and an absent
     * string stays null.
     */
    public static class DataDTO {

        /**
         * Amount withdrawn.
         */
        @JsonProperty("changeValue")
        private double changeValue;
        /**
         * 0 支付宝, anything else 微信.
         */
        @JsonProperty("outType")
        private int outType;
        @JsonProperty("outName")
        private String outName;
        @JsonProperty("createTime")
        private String createTime;
        /**
         * The money fields are doubles, so sums carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004; format to two decimals, e.g. String.format("%.2f", v), before
         * showing them.
         */
        @JsonProperty("serviceMoney")
        private double serviceMoney;
        @JsonProperty("realMoney")
        private double realMoney;
        @JsonProperty("payThirdNumber")
        private String payThirdNumber;

        public double getChangeValue() {
            return changeValue;
        }

        public void setChangeValue(double changeValue) {
            this.changeValue = changeValue;
        }

        /**
         * An absent outType stays 0 and so falls in the first case; only 0 selects that case, and
         * every other value selects the second.
         */
        public int getOutType() {
            return outType;
        }

        public void setOutType(int outType) {
            this.outType = outType;
        }

        public String getOutName() {
            return outName;
        }

        public void setOutName(String outName) {
            this.outName = outName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(double serviceMoney) {
            this.serviceMoney = serviceMoney;
        }

        public double getRealMoney() {
            return realMoney;
        }

        public void setRealMoney(double realMoney) {
            this.realMoney = realMoney;
        }

        public String getPayThirdNumber() {
            return payThirdNumber;
        }

        public void setPayThirdNumber(String payThirdNumber) {
            this.payThirdNumber = payThirdNumber;
        }
    }
}
