package com.zenverex.life.smart.activity.message;

/**
 * Describe : 倒计时刷新界面消息
 */
public class TimerTaskEventUpdateMessage extends BaseEventMessage {
    /**
     * True on the last tick, when the countdown has reached 0.
     */
    private boolean finishTime;
    /**
     * Seconds left.
     */
    private int currentTime;

    /**
     * @param messageCode 消息代码
     * @param finishTime  倒计时是否结束
     * @param currentTime 剩余秒数
     */
    public TimerTaskEventUpdateMessage(int messageCode, boolean finishTime, int currentTime) {
        super(messageCode);
        this.finishTime = finishTime;
        this.currentTime = currentTime;
    }

    public boolean isFinishTime() {
        return finishTime;
    }

    public int getCurrentTime() {
        return currentTime;
    }
}
