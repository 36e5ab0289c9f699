package com.zenverex.life.smart.activity.net.base;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The envelope of every backend answer: {code, msg, data}. Retrofit's Jackson converter builds it
 * from each response body; FastJsonUtil turns it into the screens' own beans.
 *
 * Unknown JSON fields are ignored, so extra server fields do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResult<T> {

    /**
     * Boxed Integer, so it is null when the response has no code field.
     */
    public Integer code;

    /**
     * The server's message, shown in toasts when a request fails.
     */
    public String msg;

    /**
     * The payload. Without a type argument it is whatever Jackson made of the JSON value: a Map, a
     * List, a String, a Boolean or a Number.
     */
    public T data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
