package com.zenverex.life.smart.activity.net.download;

import java.io.File;

/**
 * Callbacks of a download, called on the main thread.
 */
public interface DownloadProgressHandler {

    /**
     * @param progress percent done, 0 to 100
     * @param total    total size in bytes
     * @param speed    average speed in bytes per second
     */
    void onProgress(int progress, long total, long speed);

    void onError(Throwable e);

    /**
     * @param file the downloaded file
     */
    void onCompleted(File file);
}
