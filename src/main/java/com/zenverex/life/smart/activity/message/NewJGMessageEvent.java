package com.zenverex.life.smart.activity.message;

/**
 * Describe : 来了新的极光推送消息
 */
public class NewJGMessageEvent extends BaseEventMessage{
    /**
     * @param messageCode 消息代码
     */
    public NewJGMessageEvent(int messageCode) {
        // Posted by JGPushReceiver with MessageCodeConfig.NewJGMessageEvent after saving.
        super(messageCode);
    }
}
