package com.zenverex.life.smart.activity.utils;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {

    /**
     * Deletes everything inside a directory and, when deleteThisPath is true, the file or directory
     * itself.
     *
     * @param file           a file or a directory
     * @param deleteThisPath also delete file itself
     * @return true when everything asked for is gone
     */
    public static boolean delDir(File file, boolean deleteThisPath) {
        if (file == null || !file.exists()) {
            return true;
        }
        boolean deleted = true;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleted &= delDir(child, true);
                }
            }
        }
        if (deleteThisPath) {
            deleted &= file.delete();
        }
        return deleted;
    }
}
