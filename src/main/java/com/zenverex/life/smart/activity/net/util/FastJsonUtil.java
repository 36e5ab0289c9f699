package com.zenverex.life.smart.activity.net.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * JSON conversions through fastjson. Beans are read and written through their getters and
 * setters, so the JSON names are the bean property names.
 */
public class FastJsonUtil {

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T toBean(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * Converts any object, for example a BaseResult envelope, into a bean of the given class by way
     * of its JSON text.
     */
    public static <T> T toBean(Object object, Class<T> clazz) {
        return JSON.parseObject(JSON.toJSONString(object), clazz);
    }

    /**
     * The object's JSON as a JSONObject, to read single fields such as "data".
     */
    public static JSONObject toJSONObject(Object object) {
        return JSON.parseObject(JSON.toJSONString(object));
    }
}
