/*
 * Stand-in for the QR code library (com.uuzuche.lib_zxing), which no registry here serves: its
 * set-up call.
 */
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

/**
 * Library set-up.
 */
public class ZXingLibrary {

    private ZXingLibrary() {
    }

    /**
     * Would measure the display to size a camera preview. The stand-in CaptureActivity reads an
     * image instead of a camera, so nothing needs those measurements and there is nothing to do.
     */
    public static void initDisplayOpinion(Context context) {
    }
}
