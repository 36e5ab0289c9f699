package com.zenverex.life.smart.activity.message;

/**
 * Describe : EventBus消息基类
 */
public class BaseEventMessage {
    /**
     * One of the MessageCodeConfig codes; subscribers compare it to pick their own events.
     */
    public int messageCode;

    /**
     * @param messageCode 消息代码
     */
    public BaseEventMessage(int messageCode) {
        this.messageCode = messageCode;
    }
}
