package com.zenverex.life.smart.activity.ui.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 圆形预览
 * A TextureView clipped to a circle (an oval when the view is not square), used as the camera
 * preview of the real-name screen. CameraHelper draws the preview into it.
 */
public class RoundTextureView extends TextureView {

    public RoundTextureView(Context context) {
        this(context, null);
    }

    public RoundTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A TextureView draws no content through onDraw, so the clip comes from its outline. The
        // provider is asked again whenever the size changes.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }
}
