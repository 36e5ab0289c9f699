package com.zenverex.life.smart.activity.net.constant;

/**
 * Values shared by the network layer.
 */
public class Constant {

    /**
     * Sent in the token header of every request and replaced by any token header a response
     * carries. It starts empty, not null, because OkHttp's addHeader rejects a null value.
     */
    public static String TOKEN = "";
}
