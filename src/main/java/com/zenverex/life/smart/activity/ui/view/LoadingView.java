package com.zenverex.life.smart.activity.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zenverex.life.smart.R;

/**
 * 加载框
 * A modal dialog with a spinner and a line of text, built once per screen by BaseActivity and
 * BaseFragment and shown or hidden through their showLoadingView and dismissLoadingView. A touch
 * outside it does nothing; the back key closes it.
 */
public class LoadingView extends Dialog {

    private TextView textViewState;

    /**
     * @param context the activity the dialog is shown over
     */
    public LoadingView(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.xj_loading_view);
        // The dialog window itself stays transparent; only the rounded panel is drawn.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);

        View panel = findViewById(R.id.xj_loading_view_panel);
        GradientDrawable panelBackground = new GradientDrawable();
        panelBackground.setColor(0xCC000000);
        panelBackground.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        panel.setBackground(panelBackground);

        textViewState = findViewById(R.id.xj_loading_view_text);
    }

    /**
     * 设置加载框文字
     * Replaces the text under the spinner. It stays until the next call, also across show and
     * dismiss.
     */
    public void setTextViewState(String message) {
        textViewState.setText(message);
    }
}
