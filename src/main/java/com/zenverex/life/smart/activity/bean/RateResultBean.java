/*
 * Maps the withdrawal rules response: a single data object, not a list, with the fee fraction and
 * the points-to-money rate.
 */
package com.zenverex.life.smart.activity.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Response envelope of the withdrawal rules.
 */
public class RateResultBean {

    @JsonProperty("code")
    private int code;
    @JsonProperty("msg")
    private String msg;
    /**
     * Null when "data" is absent; then neither rate is available, rather than both reading as 0.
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

    public static class DataDTO {

        /**
         * Service fee as a fraction of the amount, e.g. 0.01 for 1 %.
         */
        @JsonProperty("commission")
        private double commission;
        /**
         * Money per 100 points.
         */
        @JsonProperty("conversionRate")
        private double conversionRate;

        /**
         * Worked use of both values: 500 points at a conversionRate of 1.0 give 500 / 100 × 1.0 =
         * 5.0, and a commission of 0.01 on 5.0 is a fee of 0.05.
         */
        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public double getConversionRate() {
            return conversionRate;
        }

        public void setConversionRate(double conversionRate) {
            this.conversionRate = conversionRate;
        }
    }
}
