/*
 * Same shape as the capture event, but it carries the saved image File instead of a Bitmap, and
 * BaseEventMessage holds the code.
 */
package com.zenverex.life.smart.activity.message;

import java.io.File;

/**
 * Describe : 拍照事件，携带保存好的图片文件
 */
public class CameraImageFileMessageEvent extends BaseEventMessage {
    private File file;

    /**
     * @param messageCode 消息代码
     * @param file        保存的图片文件
     */
    public CameraImageFileMessageEvent(int messageCode, File file) {
        super(messageCode);
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
