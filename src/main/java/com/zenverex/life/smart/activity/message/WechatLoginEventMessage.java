/*
 * Carries an EventBus event whose main code comes from BaseEventMessage, plus a secondary WeChat
 * code and an untyped payload that subscribers must cast themselves.
 */
package com.zenverex.life.smart.activity.message;

/**
 * Describe : 微信事件处理
 */
public class WechatLoginEventMessage extends BaseEventMessage{
    private int WECHAT_MESSAGE_CODE;
    private Object object;

    /**
     * @param messageCode 消息代码
     */
    public WechatLoginEventMessage(int messageCode) {
        // This constructor leaves the secondary code at 0 and the payload null.
        super(messageCode);
    }

    /**
     * @param messageCode 消息代码
     * @param wechatMessageCode 微信子消息代码
     * @param object 数据
     */
    public WechatLoginEventMessage(int messageCode,int wechatMessageCode,Object object) {
        super(messageCode);
        this.WECHAT_MESSAGE_CODE = wechatMessageCode;
        this.object = object;
    }

    public int getWECHAT_MESSAGE_CODE() {
        return WECHAT_MESSAGE_CODE;
    }

    public void setWECHAT_MESSAGE_CODE(int WECHAT_MESSAGE_CODE) {
        this.WECHAT_MESSAGE_CODE = WECHAT_MESSAGE_CODE;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
