package com.zenverex.life.smart.obj;

/**
 * Content handed to another screen through a MessageWrap event, for example a page to show.
 */
public class EventMessageObj {
    /**
     * The content itself, for example the URL of a page.
     */
    private String message;
    private int messageType;
    /**
     * Names the sender's kind of content, so a receiver can pick what it handles.
     */
    private String messageKey;
    private String title;

    public EventMessageObj(String message, int messageType, String messageKey, String title) {
        this.message = message;
        this.messageType = messageType;
        this.messageKey = messageKey;
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public String getTitle() {
        return title;
    }
}
