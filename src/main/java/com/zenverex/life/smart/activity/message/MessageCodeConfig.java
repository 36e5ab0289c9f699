/*
 * Holds the integer codes passed to BaseEventMessage subclasses so that subscribers can tell
 * events apart. The fields are static and not final, so they can be changed at runtime.
 * WechatLoginEventMessage has no initializer and therefore defaults to 0.
 */
package com.zenverex.life.smart.activity.message;

/**
 * Describe : 消息代码,便于区分
 */
public class MessageCodeConfig {
    /**
     * 定时未活动消息
     */
    public static int TimerTaskEventMessage = 1;

    /**
     * 根据位置监听区域请求定位服务
     */
    public static int LocationLatLngMessageEvent = 3;

    /**
     * 有新的极光推送消息
     */
    public static int NewJGMessageEvent = 2;
    /**
     *  主动刷新界面
     */
    public static int UpdateUIMessageEvent = 4;
    /**
     *  拍照事件
     */
    public static  int CameraCaptureMessageEvent = 5;
    /**
     *  定时任务刷新界面
     */
    public static  int TimerTaskEventUpdateMessage = 6;

    public static  int TimerTaskEventForgotMessage = 7;
    /**
     *发送微信登录事件
     */
    public static  int WechatLoginEventMessage;
}
