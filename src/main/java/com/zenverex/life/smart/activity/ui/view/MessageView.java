package com.zenverex.life.smart.activity.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenverex.life.smart.R;

/**
 * 消息图标
 * A message icon with an unread-count badge at its top right corner. The icon comes from the
 * layout's android:src; the badge starts hidden and is set by setTextMessageVisible.
 */
public class MessageView extends RelativeLayout {

    private ImageView imageViewIcon;
    private TextView textViewMessageCount;

    public MessageView(Context context) {
        this(context, null);
    }

    public MessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.xj_message_view, this, true);
        imageViewIcon = findViewById(R.id.xj_message_view_icon);
        textViewMessageCount = findViewById(R.id.xj_message_view_count);

        // android:src on the MessageView replaces the icon of xj_message_view.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        Drawable icon = typedArray.getDrawable(0);
        typedArray.recycle();
        if (icon != null) {
            imageViewIcon.setImageDrawable(icon);
        }

        // A red pill: round for one digit, wider for "99+".
        GradientDrawable badgeBackground = new GradientDrawable();
        badgeBackground.setColor(0xFFF44336);
        badgeBackground.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        textViewMessageCount.setBackground(badgeBackground);
    }

    /**
     * 设置未读消息数
     *
     * @param visibility View.VISIBLE shows the badge, View.INVISIBLE or View.GONE hides it
     * @param message    the text in the badge, for example "5" or "99+"
     */
    public void setTextMessageVisible(int visibility, String message) {
        textViewMessageCount.setText(message);
        textViewMessageCount.setVisibility(visibility);
    }
}
