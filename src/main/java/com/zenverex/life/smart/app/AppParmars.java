/*
 * Holds app-wide static settings that are not final: a log tag, indicator and location message
 * codes, and the APK download location on external storage. It also holds a network flag that
 * BaseActivity's connectivity listener rewrites.
 */
package com.zenverex.life.smart.app;

import android.os.Environment;

/**
 * @功能: app公共参数
 */
public class AppParmars {

    /**
     * 日志信息
     */
    public static String APP_LOG_MESSAGE_STR = "APP_LOG_MESSAGE_STR";

    public static int INDICATOR_CENTER = 1;

    public static int CIRCLE_INDICATOR = 0;

    /**
     * 应用名称
     */
    public static String APP_NAME = "SmartRecycler";

    //定位信息
    public static int LOCATION_MESSAGE_ADDRESS_LOCATION = 1;
    public static int LOCATION_MESSAGE_GET_LOCATION = 0;

    public static int USER_RECYCLER = 0;

    /**
     * Computed once at class load from the external storage root, giving root/xjkj/apk. APK_PATH
     * appends /SmartRecycler.apk, and changing APP_NAME later does not update it.
     */
    public static String APK_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/xjkj" + "/apk";
    public static String APK_PATH = APK_SAVE_PATH + "/" + APP_NAME + ".apk";

    /**
     * 判断当前网络状态
     */
    public static boolean isNetWorkState = true;

}
