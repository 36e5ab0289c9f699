package com.zenverex.life.smart.activity.utils;

import com.zenverex.life.smart.activity.message.BaseEventMessage;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.message.TimerTaskEventMessage;
import com.zenverex.life.smart.activity.message.TimerTaskEventUpdateMessage;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * The one countdown of the app (the "get code again" wait). Each second it posts the seconds left
 * on EventBus from its timer thread; subscribers update their views on the main thread.
 */
public class TimerTaskUtil {

    private static TimerTaskUtil instance;

    private Timer timer1;

    private TimerTaskUtil() {
    }

    public static synchronized TimerTaskUtil getInstance() {
        if (instance == null) {
            instance = new TimerTaskUtil();
        }
        return instance;
    }

    /**
     * Starts a countdown from seconds down to 0, replacing any countdown still running. The first
     * event (seconds left = seconds) is posted at once, then one per second; the event for 0 has
     * isFinishTime() true and ends the countdown.
     *
     * @param seconds 倒计时秒数
     * @param type    0: TimerTaskEventMessage (登录); 1: TimerTaskEventUpdateMessage (更换手机号);
     *                2: TimerTaskEventUpdateMessage with the forgot-password code
     */
    public synchronized void startTimer1(int seconds, int type) {
        stopTimer1();
        final Timer timer = new Timer();
        timer1 = timer;
        timer.schedule(new TimerTask() {
            private int currentTime = seconds;

            @Override
            public void run() {
                boolean finishTime = currentTime <= 0;
                EventBus.getDefault().post(createMessage(type, finishTime, currentTime));
                if (finishTime) {
                    timer.cancel();
                } else {
                    currentTime--;
                }
            }
        }, 0, 1000);
    }

    private BaseEventMessage createMessage(int type, boolean finishTime, int currentTime) {
        if (type == 1) {
            return new TimerTaskEventUpdateMessage(MessageCodeConfig.TimerTaskEventUpdateMessage, finishTime, currentTime);
        } else if (type == 2) {
            return new TimerTaskEventUpdateMessage(MessageCodeConfig.TimerTaskEventForgotMessage, finishTime, currentTime);
        }
        return new TimerTaskEventMessage(MessageCodeConfig.TimerTaskEventMessage, finishTime, currentTime);
    }

    /**
     * Stops the running countdown, if any; no more events are posted.
     */
    public synchronized void stopTimer1() {
        if (timer1 != null) {
            timer1.cancel();
            timer1 = null;
        }
    }
}
