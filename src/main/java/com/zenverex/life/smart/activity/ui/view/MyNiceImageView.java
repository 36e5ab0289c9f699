package com.zenverex.life.smart.activity.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片
 * An ImageView drawn inside a rounded rectangle with an optional border along its edge. The
 * radius and the border width are given in dp; a radius of half the shorter side or more gives a
 * circle (the avatars use 90). The border is white until setBorderColor is called.
 */
public class MyNiceImageView extends ImageView {

    private float cornerRadius;
    private float borderWidth;
    private int borderColor = Color.WHITE;

    private final Path clipPath = new Path();
    private final RectF drawRect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyNiceImageView(Context context) {
        this(context, null);
    }

    public MyNiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * @param cornerRadius the corner radius in dp
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = dp2px(cornerRadius);
        invalidate();
    }

    /**
     * @param borderWidth the border width in dp; 0 draws no border
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = dp2px(borderWidth);
        invalidate();
    }

    /**
     * @param borderColor a colour value (not a resource id)
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A radius above half the shorter side would distort the shape, so it is capped there.
        float radius = Math.min(cornerRadius, Math.min(width, height) / 2f);

        drawRect.set(0, 0, width, height);
        clipPath.reset();
        clipPath.addRoundRect(drawRect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();

        if (borderWidth > 0) {
            // The stroke is centred on its path, so the path is moved half a width inwards to keep
            // the whole border inside the view.
            float half = borderWidth / 2f;
            drawRect.inset(half, half);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            float borderRadius = Math.max(0, radius - half);
            canvas.drawRoundRect(drawRect, borderRadius, borderRadius, borderPaint);
        }
    }

    private float dp2px(int dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
