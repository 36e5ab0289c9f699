/*
 * An event-bus message that pairs a code, kept by BaseEventMessage, with a captured Bitmap read
 * through getBitmap.
 */
package com.zenverex.life.smart.activity.message;

import android.graphics.Bitmap;

/**
 * Describe : 拍照事件，携带拍到的图片
 */
public class CameraCaptureMessageEvent extends BaseEventMessage {
    /**
     * Stored as given; no copy is made.
     */
    private Bitmap bitmap;

    /**
     * @param messageCode 消息代码
     * @param bitmap      拍到的图片
     */
    public CameraCaptureMessageEvent(int messageCode, Bitmap bitmap) {
        super(messageCode);
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
