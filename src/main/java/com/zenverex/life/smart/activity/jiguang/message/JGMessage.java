/*
 * Serializable message record that extends LitePal's LitePalSupport so LitePal can persist it. It
 * holds an id, a read flag, the received time as text, a title, the content and a large-icon
 * string for the notification.
 */
package com.zenverex.life.smart.activity.jiguang.message;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class JGMessage extends LitePalSupport implements Serializable {
    // 原始数据保留
    private long id;
    // 是否读取
    private boolean isRead;
    // 接收时间
    private String receivedTime;
    // 消息标题
    private String messageTitle;
    // 消息内容
    private String messageContent;
    // 通知栏下发图片
    private String notificationLargeIcon;

    /**
     * Sets all six fields, including id.
     */
    public JGMessage(long id,boolean isRead, String receivedTime, String messageTitle, String messageContent,String notificationLargeIcon) {
        this.id = id;
        this.isRead = isRead;
        this.receivedTime = receivedTime;
        this.messageTitle = messageTitle;
        this.messageContent = messageContent;
        this.notificationLargeIcon = notificationLargeIcon;
    }

    /**
     * Leaves id at 0, so only the other constructor or setId gives it a value.
     */
    public JGMessage(boolean isRead, String receivedTime, String messageTitle, String messageContent,String notificationLargeIcon) {
        this.isRead = isRead;
        this.receivedTime = receivedTime;
        this.messageTitle = messageTitle;
        this.messageContent = messageContent;
        this.notificationLargeIcon = notificationLargeIcon;
    }

    /**
     * Leaves every field at its default: id 0, isRead false and the strings null.
     */
    public JGMessage() {
    }

    @Override
    public String toString() {
        // Prints all six fields with the strings in single quotes, so a null field appears as
        // 'null'.
        return "JGMessage{" +
                "id=" + id +
                ", isRead=" + isRead +
                ", receivedTime='" + receivedTime + '\'' +
                ", messageTitle='" + messageTitle + '\'' +
                ", messageContent='" + messageContent + '\'' +
                ", notificationLargeIcon='" + notificationLargeIcon + '\'' +
                '}';
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * The setter is named setRead while the field is isRead. It updates only the in-memory flag.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public String getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(String receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getNotificationLargeIcon() {
        return notificationLargeIcon;
    }

    public void setNotificationLargeIcon(String notificationLargeIcon) {
        this.notificationLargeIcon = notificationLargeIcon;
    }
}
