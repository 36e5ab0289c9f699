package com.zenverex.life.smart.activity.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Response envelope of the violation record an appeal is about; its row is the one of
 * ErrorDeliverRecordBean.
 */
public class AppealDeliverErrorDetailBean {

    @JsonProperty("code")
    private int code;
    @JsonProperty("msg")
    private String msg;
    @JsonProperty("data")
    private List<ErrorDeliverRecordBean.DataDTO> data;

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

    public List<ErrorDeliverRecordBean.DataDTO> getData() {
        return data;
    }

    public void setData(List<ErrorDeliverRecordBean.DataDTO> data) {
        this.data = data;
    }
}
