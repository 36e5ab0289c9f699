package com.zenverex.life.smart.wrap;

import com.zenverex.life.smart.obj.EventMessageObj;

/**
 * EventBus event that carries one EventMessageObj, posted sticky so a screen started afterwards
 * still receives it.
 */
public class MessageWrap {

    public final EventMessageObj eventMessageObj;

    private MessageWrap(EventMessageObj eventMessageObj) {
        this.eventMessageObj = eventMessageObj;
    }

    public static MessageWrap getInstance(EventMessageObj eventMessageObj) {
        return new MessageWrap(eventMessageObj);
    }
}
