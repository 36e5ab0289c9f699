/*
 * Converts any Throwable from a network call into an ApiException that carries a numeric code and
 * a user-facing message. HTTP failures keep the server status as their code, so 404 becomes code
 * 404. Other failures map to the fixed 1000-range codes declared here.
 */
package com.zenverex.life.smart.activity.net;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 异常处理封装
 */

public class ExceptionEngine {

    /**
     * 未知错误
     */
    static final int UN_KNOWN_ERROR = 1000;
    /**
     * 解析错误
     */
    private static final int ANALYTIC_SERVER_DATA_ERROR = 1001;
    /**
     * 连接错误
     */
    private static final int CONNECT_ERROR = 1003;
    /**
     * 连接超时
     */
    private static final int TIME_OUT_ERROR = 1004;

    /**
     * Branches are tested in order, and any type that no branch matches, such as an IOException
     * that is neither a connect nor a timeout failure, falls through to UN_KNOWN_ERROR.
     */
    static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpExc = (HttpException) e;
            ex = new ApiException(e, httpExc.code());
            ex.setMsg("网络错误");
        } else if (e instanceof JsonProcessingException
                || e instanceof JSONException
                || e instanceof ParseException) {   //均视为解析错误
            // Jackson, org.json and java.text parse failures all share code 1001.
            ex = new ApiException(e, ANALYTIC_SERVER_DATA_ERROR);
            ex.setMsg("解析错误");
        } else if (e instanceof ConnectException) {  //连接错误
            ex = new ApiException(e, CONNECT_ERROR);
            ex.setMsg("连接失败");
        } else if (e instanceof SocketTimeoutException) {        //连接超时
            ex = new ApiException(e, TIME_OUT_ERROR);
            ex.setMsg("网络超时");
        } else {   //未知错误
            ex = new ApiException(e, UN_KNOWN_ERROR);
            ex.setMsg("网络异常，请检查网络");
        }
        return ex;
    }
}
