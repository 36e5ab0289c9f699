/*
 * Handles JPush notification events: each arriving notification is stored locally through
 * LitePalUtils and announced on EventBus, and opening a notification looks the stored message up
 * again, marks it read and shows it in XJJGMessageDetailActivity. Arrival and opening share no
 * fields; they are linked only through the stored rows, which are matched by the notification
 * title.
 */
package com.zenverex.life.smart.activity.jiguang.receiver;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.zenverex.life.smart.activity.jiguang.message.JGMessage;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.NewJGMessageEvent;
import com.zenverex.life.smart.activity.net.util.FastJsonUtil;
import com.zenverex.life.smart.activity.ui.XJJGMessageDetailActivity;
import com.zenverex.life.smart.util.LitePalUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe : 接收极光推送通知
 */
public class JGPushReceiver extends JPushMessageReceiver {

    /**
     * The stored message is found by notification title alone, so the detail screen shows whatever
     * row getJGMessage returns for that title.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        //打开自定义的Activity
        JGMessage jgMessage = LitePalUtils.getInstance().getJGMessage(JGMessage.class, notificationMessage.notificationTitle);
        // 消息已被删除: 没有可打开的消息
        if (jgMessage == null) {
            return;
        }
        // The row is marked read before the screen opens, so lists refreshed later already see it
        // as read.
        ContentValues values = new ContentValues();
        values.put("isRead", true);
        LitePalUtils.getInstance().updateJGMessageSingleData(JGMessage.class, values, jgMessage.getId());
        Intent i = new Intent(context, XJJGMessageDetailActivity.class);
        i.putExtra("Title", jgMessage.getMessageTitle());
        i.putExtra("Content", jgMessage.getMessageContent());
        // NEW_TASK is required because the context here is not an Activity; CLEAR_TOP removes any
        // activities above an existing detail screen in that task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(i);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.d("123131231","onNotifyMessageArrived: -------------   "+ FastJsonUtil.toJSONString(notificationMessage));
        // Stores the arrival time, title, content and large icon together with a false flag,
        // before subscribers are told.
        LitePalUtils.getInstance().saveJGMessage(new JGMessage(false,getNowTime(),notificationMessage.notificationTitle,notificationMessage.notificationContent,notificationMessage.notificationLargeIcon));
        // Posted after the save, so subscribers that reload from the database find the new row.
        EventBus.getDefault().post(new NewJGMessageEvent(MessageCodeConfig.NewJGMessageEvent));
    }

    /**
     * 获取当前时间
     */
    private String getNowTime(){
        Date date=new Date();
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
        // pattern gives 24-hour time with milliseconds after a colon.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        return simpleDateFormat.format(date);
    }
}
