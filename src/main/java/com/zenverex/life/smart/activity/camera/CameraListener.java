package com.zenverex.life.smart.activity.camera;

import android.hardware.Camera;

/**
 * Callbacks of CameraHelper. onPreview runs on the thread that opened the camera (the main
 * thread when CameraHelper.start is called there); the others run where the event happens.
 */
public interface CameraListener {
    /**
     * The camera is open and its preview has started.
     *
     * @param camera             the open camera
     * @param cameraId           its id
     * @param displayOrientation the clockwise rotation, in degrees, applied to the preview
     * @param isMirror           true for a front camera, whose preview is mirrored
     */
    void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror);

    /**
     * One preview frame.
     *
     * @param nv21   the frame in NV21, the camera's preview format
     * @param camera the camera it comes from
     */
    void onPreview(byte[] nv21, Camera camera);

    /**
     * The camera was stopped and released.
     */
    void onCameraClosed();

    /**
     * Opening or configuring the camera failed.
     */
    void onCameraError(Exception e);

    /**
     * The preview's display orientation was set again, after the preview view changed size.
     *
     * @param cameraID           the camera's id
     * @param displayOrientation the new clockwise rotation, in degrees
     */
    void onCameraConfigurationChanged(int cameraID, int displayOrientation);
}
