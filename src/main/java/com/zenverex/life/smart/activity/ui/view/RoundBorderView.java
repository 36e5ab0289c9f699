package com.zenverex.life.smart.activity.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形边框
 * A transparent view that draws a white ring along its edge, meant to lie over a
 * RoundTextureView of the same size.
 */
public class RoundBorderView extends View {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundBorderView(Context context) {
        this(context, null);
    }

    public RoundBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the circle, so the radius leaves half a stroke inside the view.
        float radius = Math.min(getWidth(), getHeight()) / 2f - borderPaint.getStrokeWidth() / 2f;
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
        }
    }
}
