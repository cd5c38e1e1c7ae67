/*
 * Shows text turned by 90 degrees unless horizontal mode is switched on. In vertical mode
 * onMeasure swaps the measure specs and the results, setFrame swaps the frame's width and height,
 * and draw rotates the canvas so that horizontally laid-out text fills the tall slot. topDown is
 * fixed once in the constructor from the gravity and picks the direction of the turn.
 * setHorizontalOrientation toggles the mode and forces a new layout and redraw.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public final class VerticalTextView extends AppCompatTextView {

    public static final int $stable = 8;

    private final boolean topDown;
    private boolean horizontal;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int gravity = getGravity();
        boolean isTopDown = true;
        // Bottom gravity means the text is drawn bottom-up; switch it to top gravity
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            // Keeps the horizontal bits and swaps BOTTOM for TOP: BOTTOM|LEFT becomes TOP|LEFT.
            gravity = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP;
            setGravity(gravity);
            isTopDown = false;
        }
        topDown = isTopDown;
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        // In vertical mode the view's own size is the transpose of its slot: for l=0, t=0, r=40,
        // b=200 the frame becomes 0,0,200,40, so the text is laid out 200 wide and 40 tall before
        // rotation.
        return !horizontal ? super.setFrame(l, t, l + (b - t), t + (r - l)) : super.setFrame(l, t, r, b);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!horizontal) {
            if (topDown) {
                // Rotating 90 degrees clockwise about the origin would put the text left of x=0;
                // shifting by the height first brings it back into the slot.
                canvas.translate((float) getHeight(), 0.0f);
                canvas.rotate(90.0f);
            } else {
                // The counter-clockwise turn would push the text above y=0, so it is first shifted
                // down by the width.
                canvas.translate(0.0f, (float) getWidth());
                canvas.rotate(-90.0f);
            }
        }
        // Clips to the view's unrotated width and height, in the canvas's transformed coordinates.
        canvas.clipRect(0.0f, 0.0f, getWidth(), getHeight());
        super.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!horizontal) {
            // Specs are passed swapped so the text is measured with the parent's height limit as
            // its width.
            super.onMeasure(heightMeasureSpec, widthMeasureSpec);
            int width = getMeasuredHeight();
            // Swaps the measured size back so the parent receives the rotated dimensions.
            setMeasuredDimension(width, getMeasuredWidth());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public final void setHorizontalOrientation(boolean horizontal) {
        this.horizontal = horizontal;
        // Measure, frame and draw all read the flag, so both a redraw and a new layout are needed.
        invalidate();
        requestLayout();
    }
}
