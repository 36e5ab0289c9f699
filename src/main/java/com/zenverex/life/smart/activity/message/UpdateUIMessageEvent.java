package com.zenverex.life.smart.activity.message;

/**
 * Describe : 刷新界面事件
 */
public class UpdateUIMessageEvent extends BaseEventMessage {
    /**
     * @param messageCode 消息代码
     */
    public UpdateUIMessageEvent(int messageCode) {
        // The code goes to BaseEventMessage unchanged; no other state.
        super(messageCode);
    }
}
