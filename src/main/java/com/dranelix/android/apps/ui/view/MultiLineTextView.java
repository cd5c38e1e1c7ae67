/*
 * First measures as a normal AppCompat text view. When the text then lays out on more than one
 * line, it replaces the measured width with the widest line plus both compound paddings and keeps
 * the measured height.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose measured width shrinks to its widest line when the text wraps.
 */

public final class MultiLineTextView extends AppCompatTextView {
    public static final int $stable = 8;

    public MultiLineTextView(Context context) {
        super(context);
    }

    public MultiLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scans every line and keeps the largest width, returning 0 for a layout with no lines.
     */
    private final float getMaxLineWidth(Layout layout) {
        float result = 0.0F;

        for (int line = 0; line < layout.getLineCount(); line++) {
            result = Math.max(layout.getLineWidth(line), result);
        }

        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Base measuring runs first so that getLayout reflects the current text and width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Integer result = null;
        // With a single line or no layout yet, the base width stays as it is.
        if (this.getLayout() != null && this.getLayout().getLineCount() > 1) {
            Layout layout = this.getLayout();
            float maxLineWidth = this.getMaxLineWidth(layout);
            // Rounding up keeps fractional glyph widths from being clipped. For example, 120.3
            // becomes 121, plus left and right padding of 16 each gives 153.
            int lineWidth = (int) Math.ceil(maxLineWidth);
            result = lineWidth + this.getCompoundPaddingLeft();
        }

        if (result != null) {
            this.setMeasuredDimension(result + this.getCompoundPaddingRight(), this.getMeasuredHeight());
        }
    }

}
