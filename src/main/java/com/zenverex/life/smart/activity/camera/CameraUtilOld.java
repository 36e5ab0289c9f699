/*
 * Keeps one lazily created instance that runs a camera preview through CameraHelper and turns
 * captured image bytes into a bitmap that is sent over EventBus and saved as a PNG file.
 * initCameraOld must run first, because it stores the camera id and builds the helper.
 * onStopPreview and restartPreview use that helper without a null check, while exitPreview allows
 * it to be missing. takePhoto decodes the bytes, rotates and flips them according to the stored
 * id, then posts the bitmap and the saved file as two events.
 */
package com.zenverex.life.smart.activity.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Environment;

import com.zenverex.life.smart.activity.message.CameraCaptureMessageEvent;
import com.zenverex.life.smart.activity.message.CameraImageFileMessageEvent;
import com.zenverex.life.smart.activity.message.MessageCodeConfig;
import com.zenverex.life.smart.activity.ui.view.RoundTextureView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class CameraUtilOld {
    private static CameraUtilOld cameraUtil;
    private CameraHelper cameraHelper;
    /**
     * takePhoto reads this value: 1 selects a -90 degree turn, and any other value selects 90
     * degrees plus a mirror pass.
     */
    private int cameraId;

    public static CameraUtilOld getInstance() {
        if (cameraUtil == null) {
            cameraUtil = new CameraUtilOld();
        }
        return cameraUtil;
    }

    private CameraUtilOld (){

    }

    /**
     * The preview size comes from the view's layout params rather than its measured size, and the
     * rotation from the display's current rotation constant. The helper starts immediately.
     */
    public void initCameraOld(CameraListener cameraListener, RoundTextureView roundTextureView, Activity activity,int cameraId){
        this.cameraId = cameraId;
        cameraHelper = new CameraHelper.Builder()
                .cameraListener(cameraListener)
                .specificCameraId(this.cameraId)
                .previewOn(roundTextureView)
                .previewViewSize(new Point(roundTextureView.getLayoutParams().width, roundTextureView.getLayoutParams().height))
                .rotation(activity.getWindowManager().getDefaultDisplay().getRotation())
                .build();
        cameraHelper.start();
    }

    /**
     * rotateBitmap already flips horizontally, so id 1 ends up turned -90 degrees and flipped
     * once. Any other id gets a second flip from mirror, which cancels the first and leaves a
     * plain 90 degree turn.
     */
    public void takePhoto(byte[] imageData){
        Bitmap mBitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Halves each decoded dimension, so a 1920x1080 frame becomes 960x540, a quarter of the
        // pixels.
        options.inSampleSize = 2;
        int rotation = 90;
        if(cameraId==1){
            rotation = -90;
        }
        // If decoding yields null, rotateBitmap passes the null on, and for any id other than 1
        // mirror then dereferences it.
        mBitmap = rotateBitmap(createBitmapFromByteData(imageData, options),rotation);
        if(rotation==90){
            mBitmap = mirror(mBitmap);
        }
        EventBus.getDefault().post(
                new CameraCaptureMessageEvent(MessageCodeConfig.CameraCaptureMessageEvent, mBitmap)
        );
        // Both events carry the same code and differ only by event class. saveBitmap finishes on
        // the calling thread before this post.
        EventBus.getDefault().post(
                new CameraImageFileMessageEvent(MessageCodeConfig.CameraCaptureMessageEvent, saveBitmap(mBitmap))
        );
    }

    private Bitmap createBitmapFromByteData(byte[] data,BitmapFactory.Options options){
        if (options != null) {
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } else {
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        }
    }

    /**
     * Creates an xj/frame folder under external storage when it is missing and names the file
     * after the current milliseconds plus .png. PNG is lossless, so the quality of 80 has no
     * effect. The File is returned whether or not the write worked, because errors are only
     * printed.
     */
    public File saveBitmap(Bitmap bitmap){
        File file = new File(Environment.getExternalStorageDirectory(), "xj/frame");
        if (!file.exists()) {
            file.mkdirs();
            file.mkdir();
        }
        String filenamePng = String.valueOf(System.currentTimeMillis()) + ".png";
        File saveFile = new File(file, filenamePng);
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(saveFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, output);
            output.flush();
            output.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return saveFile;
    }

    /**
     * Rotates first, then flips horizontally about the origin. createBitmap moves the result back
     * into positive coordinates and sizes it to the new bounds, so a 960x540 input turned 90
     * degrees comes out 540x960.
     */
    private Bitmap rotateBitmap(Bitmap origin, float rotate) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.setRotate(rotate);
        matrix.postScale(-1, 1);
        // 围绕原地进行旋转
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // createBitmap can return the input itself, so origin is recycled only when a new bitmap
        // was made. Callers must not use origin afterwards.
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }

    /**
     * Draws the source onto a bitmap of the same size and config with x mapped to width minus x,
     * so a pixel at x 0 lands at x width. The source is not recycled.
     */
    private Bitmap mirror(Bitmap origin){
        Bitmap mirrorImg = Bitmap.createBitmap(origin.getWidth(),
                origin.getHeight(), origin.getConfig());
        Canvas canvas = new Canvas(mirrorImg);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        Matrix matrix = new Matrix();
        matrix.setScale(-1f, 1f); // 镜像翻转
        matrix.postTranslate(origin.getWidth(), 0);
        canvas.drawBitmap(origin, matrix, paint);
        return mirrorImg;
    }

    public void onStopPreview(){
        // initCameraOld must have run, since cameraHelper is dereferenced directly.
        cameraHelper.stop();
    }

    public void exitPreview(){
        // Stops the helper before releasing it, and does nothing when initCameraOld never ran.
        if(cameraHelper!=null){
            cameraHelper.stop();
            cameraHelper.release();
        }
    }

    public void restartPreview(){
        cameraHelper.start();
    }

}
