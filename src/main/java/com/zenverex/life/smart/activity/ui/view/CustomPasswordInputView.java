package com.zenverex.life.smart.activity.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 六位密码输入框
 * An EditText for a six-digit password, drawn as a row of six boxes with a dot in each box that
 * holds a digit. Typing the sixth digit calls the OnPasswordCompleteListener with all six.
 * Digits are only added or removed at the end. The boxes fill the whole view (no padding).
 */
public class CustomPasswordInputView extends EditText {

    private static final int PASSWORD_LENGTH = 6;
    private static final int BORDER_COLOR = 0xFFCCCCCC;
    private static final int DOT_COLOR = 0xFF222222;

    private OnPasswordCompleteListener onCompleteListener;

    /**
     * Null while the EditText constructor runs; onDraw is not reached before they are set.
     */
    private Paint borderPaint;
    private Paint dotPaint;
    private RectF borderRect;
    private float density;

    public CustomPasswordInputView(Context context) {
        this(context, null);
    }

    public CustomPasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomPasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(BORDER_COLOR);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(DOT_COLOR);
        borderRect = new RectF();

        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // The boxes replace the EditText's own background, text and cursor. Removing the
        // background keeps its padding, so the padding is cleared too: the boxes fill the view.
        setBackground(null);
        setPadding(0, 0, 0, 0);
        setCursorVisible(false);
        setLongClickable(false);
    }

    /**
     * Called each time the input reaches six digits.
     */
    public interface OnPasswordCompleteListener {
        /**
         * @param text the six digits typed
         */
        void onComplete(String text);
    }

    public void setOnCompleteListener(OnPasswordCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact size from the layout, each box is 44dp square.
        int boxSize = (int) (44 * density);
        int width = resolveSize(boxSize * PASSWORD_LENGTH + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(boxSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        if (onCompleteListener != null && lengthAfter > 0 && text.length() == PASSWORD_LENGTH) {
            onCompleteListener.onComplete(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Keeps the cursor after the last digit, so input and deletion always happen at the end.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is skipped on purpose: the typed digits must not show.
        float half = borderPaint.getStrokeWidth() / 2f;
        borderRect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        float radius = 4 * density;
        canvas.drawRoundRect(borderRect, radius, radius, borderPaint);

        float boxWidth = borderRect.width() / PASSWORD_LENGTH;
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            float x = borderRect.left + boxWidth * i;
            canvas.drawLine(x, borderRect.top, x, borderRect.bottom, borderPaint);
        }

        int length = getText() == null ? 0 : getText().length();
        float dotRadius = Math.min(boxWidth, borderRect.height()) / 6f;
        for (int i = 0; i < length; i++) {
            canvas.drawCircle(borderRect.left + boxWidth * i + boxWidth / 2f, borderRect.centerY(), dotRadius, dotPaint);
        }
    }
}
