/*
 * Maps one page of appeal records from JSON: an envelope of code, msg and a list of rows, each
 * with the appeal id, the kind of record it is about, its review state, the appeal text, its
 * creation time and, for failed appeals, the reason.
 */
package com.zenverex.life.smart.activity.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Response envelope of one page of the appeal records.
 */
public class RecordAppealListBean {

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
     * Jackson fills rows through the JsonProperty names; an absent int stays 0, so a missing
     * appealType reads as a violation record and a missing appealState as 0, which is none of the
     * three states.
     */
    public static class DataDTO {

        @JsonProperty("appealId")
        private String appealId;
        /**
         * 0 for a violation record, 1 for a delivery (points) record.
         */
        @JsonProperty("appealType")
        private int appealType;
        /**
         * 1 审核中, 2 审核通过, 3 审核失败.
         */
        @JsonProperty("appealState")
        private int appealState;
        @JsonProperty("appealContent")
        private String appealContent;
        @JsonProperty("createTime")
        private String createTime;
        /**
         * Set when appealState is 3.
         */
        @JsonProperty("failureReason")
        private String failureReason;

        public String getAppealId() {
            return appealId;
        }

        public void setAppealId(String appealId) {
            this.appealId = appealId;
        }

        public int getAppealType() {
            return appealType;
        }

        public void setAppealType(int appealType) {
            this.appealType = appealType;
        }

        /**
         * Callers branching on the state need a case for values outside 1 to 3, such as that 0.
         */
        public int getAppealState() {
            return appealState;
        }

        public void setAppealState(int appealState) {
            this.appealState = appealState;
        }

        public String getAppealContent() {
            return appealContent;
        }

        public void setAppealContent(String appealContent) {
            this.appealContent = appealContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Read it only for state 3; for other states nothing here says it is filled, so expect
         * null or empty.
         */
        public String getFailureReason() {
            return failureReason;
        }

        public void setFailureReason(String failureReason) {
            this.failureReason = failureReason;
        }
    }
}
