package com.zenverex.life.smart.activity.camera;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.TextureView;

import java.util.List;

/**
 * Runs one camera of the old android.hardware.Camera API with its preview on a TextureView, and
 * reports to a CameraListener. Built by CameraHelper.Builder; CameraUtilOld drives it.
 *
 * start() opens the camera and starts the preview, or, while the TextureView has no surface yet,
 * waits for it. stop() stops the preview and releases the camera, so start() can open it again.
 * release() stops and drops the view and the listener; the helper is not used after that.
 */
public class CameraHelper implements Camera.PreviewCallback {

    private Camera mCamera;
    private int mCameraId;
    private Integer specificCameraId;
    private TextureView previewDisplayView;
    private Point previewViewSize;
    /**
     * The display rotation, one of the Surface.ROTATION_* values.
     */
    private int rotation;
    private int displayOrientation = 0;
    private boolean isMirror;
    private CameraListener cameraListener;
    /**
     * start() was called before the TextureView had a surface; the camera opens once it has.
     */
    private boolean isStartPending;

    private CameraHelper(Builder builder) {
        previewDisplayView = builder.previewDisplayView;
        specificCameraId = builder.specificCameraId;
        cameraListener = builder.cameraListener;
        rotation = builder.rotation;
        previewViewSize = builder.previewViewSize;
        previewDisplayView.setSurfaceTextureListener(textureListener);
    }

    /**
     * Opens the camera and starts the preview. Does nothing while the camera is already open.
     */
    public synchronized void start() {
        if (mCamera != null) {
            return;
        }
        if (previewDisplayView == null) {
            return;
        }
        if (!previewDisplayView.isAvailable()) {
            isStartPending = true;
            return;
        }
        isStartPending = false;

        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            if (cameraListener != null) {
                cameraListener.onCameraError(new Exception("camera not found"));
            }
            return;
        }
        // An id the device does not have falls back to camera 0.
        mCameraId = specificCameraId != null && specificCameraId >= 0 && specificCameraId < numberOfCameras
                ? specificCameraId
                : 0;
        try {
            mCamera = Camera.open(mCameraId);
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(mCameraId, cameraInfo);
            isMirror = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
            displayOrientation = getCameraOri(cameraInfo);
            mCamera.setDisplayOrientation(displayOrientation);

            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);
            Camera.Size previewSize = getBestSupportedSize(parameters.getSupportedPreviewSizes(), parameters.getPreviewSize());
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(parameters);

            mCamera.setPreviewTexture(previewDisplayView.getSurfaceTexture());
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
            if (cameraListener != null) {
                cameraListener.onCameraOpened(mCamera, mCameraId, displayOrientation, isMirror);
            }
        } catch (Exception e) {
            // A camera that opened but could not be configured is given back at once.
            if (mCamera != null) {
                mCamera.release();
                mCamera = null;
            }
            if (cameraListener != null) {
                cameraListener.onCameraError(e);
            }
        }
    }

    /**
     * Stops the preview and releases the camera. Does nothing while no camera is open, apart from
     * cancelling a start that waits for the surface.
     */
    public synchronized void stop() {
        isStartPending = false;
        if (mCamera == null) {
            return;
        }
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        if (cameraListener != null) {
            cameraListener.onCameraClosed();
        }
    }

    /**
     * Stops the camera and lets go of the view and the listener.
     */
    public synchronized void release() {
        stop();
        if (previewDisplayView != null && previewDisplayView.getSurfaceTextureListener() == textureListener) {
            previewDisplayView.setSurfaceTextureListener(null);
        }
        previewDisplayView = null;
        specificCameraId = null;
        cameraListener = null;
        previewViewSize = null;
    }

    @Override
    public void onPreviewFrame(byte[] nv21, Camera camera) {
        if (cameraListener != null) {
            cameraListener.onPreview(nv21, camera);
        }
    }

    /**
     * The clockwise rotation that shows the sensor's picture upright on the display, as in
     * Camera.setDisplayOrientation's documentation; a front camera's preview is mirrored first.
     */
    private int getCameraOri(Camera.CameraInfo cameraInfo) {
        int degrees;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        int result;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (cameraInfo.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }
        return result;
    }

    /**
     * The supported preview size whose shape is closest to the preview view's, and among those
     * the one whose long side is closest to the view's long side. Without a usable view size, the
     * camera's current size is kept.
     */
    private Camera.Size getBestSupportedSize(List<Camera.Size> sizes, Camera.Size defaultSize) {
        if (sizes == null || sizes.isEmpty() || previewViewSize == null
                || previewViewSize.x <= 0 || previewViewSize.y <= 0) {
            return defaultSize;
        }
        // Preview sizes are landscape (width >= height), so the view's sides are compared long
        // side to long side.
        int viewLong = Math.max(previewViewSize.x, previewViewSize.y);
        int viewShort = Math.min(previewViewSize.x, previewViewSize.y);
        float viewRatio = (float) viewLong / viewShort;

        Camera.Size bestSize = sizes.get(0);
        float bestRatioDiff = Float.MAX_VALUE;
        int bestLongDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            int sizeLong = Math.max(size.width, size.height);
            int sizeShort = Math.min(size.width, size.height);
            if (sizeShort == 0) {
                continue;
            }
            float ratioDiff = Math.abs((float) sizeLong / sizeShort - viewRatio);
            int longDiff = Math.abs(sizeLong - viewLong);
            if (ratioDiff < bestRatioDiff - 0.01f
                    || (Math.abs(ratioDiff - bestRatioDiff) <= 0.01f && longDiff < bestLongDiff)) {
                bestSize = size;
                bestRatioDiff = ratioDiff;
                bestLongDiff = longDiff;
            }
        }
        return bestSize;
    }

    private final TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (isStartPending) {
                start();
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            synchronized (CameraHelper.this) {
                if (mCamera == null) {
                    return;
                }
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(mCameraId, cameraInfo);
                displayOrientation = getCameraOri(cameraInfo);
                mCamera.setDisplayOrientation(displayOrientation);
                if (cameraListener != null) {
                    cameraListener.onCameraConfigurationChanged(mCameraId, displayOrientation);
                }
            }
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // The preview cannot outlive its surface.
            stop();
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    public static final class Builder {
        private TextureView previewDisplayView;
        private Integer specificCameraId;
        private CameraListener cameraListener;
        private Point previewViewSize;
        private int rotation;

        public Builder() {
        }

        /**
         * @param view the TextureView the preview is drawn on
         */
        public Builder previewOn(TextureView view) {
            previewDisplayView = view;
            return this;
        }

        /**
         * @param size the preview view's width (x) and height (y) in pixels; the preview size
         *             closest to its shape is chosen
         */
        public Builder previewViewSize(Point size) {
            previewViewSize = size;
            return this;
        }

        /**
         * @param rotation the display rotation, one of the Surface.ROTATION_* values
         */
        public Builder rotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        /**
         * @param cameraId the camera to open; an id the device lacks falls back to 0
         */
        public Builder specificCameraId(int cameraId) {
            specificCameraId = cameraId;
            return this;
        }

        public Builder cameraListener(CameraListener listener) {
            cameraListener = listener;
            return this;
        }

        public CameraHelper build() {
            return new CameraHelper(this);
        }
    }
}
