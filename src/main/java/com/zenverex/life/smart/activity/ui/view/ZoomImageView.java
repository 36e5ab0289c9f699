package com.zenverex.life.smart.activity.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可缩放图片
 * An ImageView whose picture starts centred and fitted inside the view, and can then be zoomed
 * with two fingers (up to four times the fitted size), zoomed by a double tap (to twice the fitted
 * size, or back), and dragged while it is larger than the view. A single tap still reaches the
 * click listener.
 *
 * The view keeps its scale type at MATRIX, so Glide loads into it without transforming the
 * picture; every new drawable is fitted again.
 */
public class ZoomImageView extends ImageView {

    private static final float MAX_SCALE_FACTOR = 4f;
    private static final float DOUBLE_TAP_SCALE_FACTOR = 2f;

    /**
     * These are null while the ImageView constructor runs, which may already set a drawable.
     */
    private Matrix displayMatrix;
    private float[] matrixValues;
    private RectF drawableRect;
    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gestureDetector;
    /**
     * The scale at which the drawable fits the view; zooming never goes below it.
     */
    private float fitScale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        displayMatrix = new Matrix();
        matrixValues = new float[9];
        drawableRect = new RectF();
        setScaleType(ScaleType.MATRIX);

        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (getDrawable() == null) {
                    return true;
                }
                float currentScale = getCurrentScale();
                float factor = detector.getScaleFactor();
                // Keeps the result between the fitted size and MAX_SCALE_FACTOR times it.
                if (currentScale * factor > fitScale * MAX_SCALE_FACTOR) {
                    factor = fitScale * MAX_SCALE_FACTOR / currentScale;
                } else if (currentScale * factor < fitScale) {
                    factor = fitScale / currentScale;
                }
                displayMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getDrawable() == null) {
                    return true;
                }
                // Below twice the fitted size a double tap zooms in on the tapped point; from
                // there it returns to the fitted size.
                float currentScale = getCurrentScale();
                float targetScale = currentScale < fitScale * DOUBLE_TAP_SCALE_FACTOR - 0.01f
                        ? fitScale * DOUBLE_TAP_SCALE_FACTOR
                        : fitScale;
                displayMatrix.postScale(targetScale / currentScale, targetScale / currentScale, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getDrawable() == null || scaleGestureDetector.isInProgress()) {
                    return false;
                }
                displayMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
        fitDrawable();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitDrawable();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fitDrawable();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitDrawable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed in, a drag moves the picture instead of scrolling a parent.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getCurrentScale() > fitScale + 0.01f);
        }
        return true;
    }

    /**
     * Scales the drawable to fit inside the view, keeping its aspect ratio, and centres it. Does
     * nothing until the view has a size and a drawable with a known size.
     */
    private void fitDrawable() {
        if (displayMatrix == null) {
            return;
        }
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        if (drawableWidth <= 0 || drawableHeight <= 0) {
            return;
        }
        fitScale = Math.min((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight);
        displayMatrix.reset();
        displayMatrix.postScale(fitScale, fitScale);
        displayMatrix.postTranslate((viewWidth - drawableWidth * fitScale) / 2f,
                (viewHeight - drawableHeight * fitScale) / 2f);
        setImageMatrix(displayMatrix);
    }

    private float getCurrentScale() {
        if (displayMatrix == null) {
            return 1f;
        }
        displayMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * Keeps the picture on screen, then shows the matrix: a side larger than the view may not
     * leave a gap at its edges, and a side smaller than the view stays centred.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        drawableRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        displayMatrix.mapRect(drawableRect);

        float deltaX = 0;
        float deltaY = 0;
        if (drawableRect.width() >= viewWidth) {
            if (drawableRect.left > 0) {
                deltaX = -drawableRect.left;
            } else if (drawableRect.right < viewWidth) {
                deltaX = viewWidth - drawableRect.right;
            }
        } else {
            deltaX = viewWidth / 2f - drawableRect.centerX();
        }
        if (drawableRect.height() >= viewHeight) {
            if (drawableRect.top > 0) {
                deltaY = -drawableRect.top;
            } else if (drawableRect.bottom < viewHeight) {
                deltaY = viewHeight - drawableRect.bottom;
            }
        } else {
            deltaY = viewHeight / 2f - drawableRect.centerY();
        }
        displayMatrix.postTranslate(deltaX, deltaY);
        setImageMatrix(displayMatrix);
    }
}
