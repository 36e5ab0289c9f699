package com.zenverex.life.smart.activity.net.download;

import java.io.File;

/**
 * State of one download, updated while the body is written to its file.
 */
public class DownloadInfo {

    private File file;
    /**
     * Total size in bytes as the response announced it.
     */
    private long fileSize;
    /**
     * Bytes written so far.
     */
    private long currentSize;
    /**
     * Average speed since the start, in bytes per second.
     */
    private long speed;
    /**
     * Percent done, 0 to 100.
     */
    private int progress;
    private Throwable errorMsg;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setErrorMsg(Throwable errorMsg) {
        this.errorMsg = errorMsg;
    }
}
