package com.dranelix.android.apps.ui.view.fastScroll;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.FastScrollUtils;

/**
 * The thumb FastScrollRecyclerView draws at its edge. Dragging the thumb scrolls the list to the
 * same fraction of its length and shows the section name of that place in a FastScrollPopup;
 * a tap on the thumb is taken by the list too, so it does not reach the rows.
 */
public class FastScroller {

    private static final int THUMB_WIDTH_DP = 6;
    private static final int THUMB_HEIGHT_DP = 48;
    /** Extra touch width around the thumb, so a finger can catch a thin thumb. */
    private static final int TOUCH_INSET_DP = 16;

    private final FastScrollRecyclerView recyclerView;
    private final FastScrollPopup popup;
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect thumbBounds = new Rect();
    private final int width;
    private final int height;
    private final int touchInset;
    /** Left and top of the thumb; -1, -1 while there is nothing to scroll. */
    private int thumbX = -1;
    private int thumbY = -1;
    /** Distance from the thumb's top to the finger when the drag started. */
    private int touchOffset;
    private boolean dragging;
    private boolean tapped;

    public FastScroller(Context context, FastScrollRecyclerView recyclerView, AttributeSet attrs) {
        Resources resources = context.getResources();
        this.recyclerView = recyclerView;
        this.popup = new FastScrollPopup(resources, recyclerView);
        this.width = FastScrollUtils.toPixels(resources, THUMB_WIDTH_DP);
        this.height = FastScrollUtils.toPixels(resources, THUMB_HEIGHT_DP);
        this.touchInset = FastScrollUtils.toPixels(resources, TOUCH_INSET_DP);
        thumbPaint.setColor(context.getColor(R.color.brand_dark_muted));
        popup.setBgColor(context.getColor(R.color.brand_dark));
        popup.setTextColor(context.getColor(R.color.text_light));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * True from a down on the thumb until the gesture ends, so the list keeps the gesture even when
     * it never becomes a drag.
     */
    public boolean wasTapped() {
        return tapped;
    }

    private boolean isNearThumb(int x, int y) {
        return thumbX >= 0 && y >= thumbY && y <= thumbY + height
                && x >= thumbX - touchInset && x <= thumbX + width + touchInset;
    }

    /**
     * Takes the list's touch events with the gesture's first and latest positions.
     */
    public void handleTouchEvent(MotionEvent ev, int downX, int downY, int lastY, int lastX) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isNearThumb(downX, downY)) {
                    tapped = true;
                    touchOffset = downY - thumbY;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (tapped && !dragging) {
                    dragging = true;
                    popup.animateVisibility(true);
                }
                if (dragging) {
                    int track = recyclerView.getHeight() - height;
                    float progress = track <= 0 ? 0f
                            : Math.max(0f, Math.min(1f, (lastY - touchOffset) / (float) track));
                    popup.setSectionName(recyclerView.scrollToPositionAtProgress(progress));
                    recyclerView.invalidate(popup.updateFastScrollerBounds(recyclerView, thumbY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tapped = false;
                if (dragging) {
                    dragging = false;
                    popup.animateVisibility(false);
                }
                break;
        }
    }

    /**
     * Moves the thumb; -1, -1 hides it. Only the old and new thumb areas are redrawn.
     */
    public void setScrollbarThumbOffset(int x, int y) {
        if (x == thumbX && y == thumbY) {
            return;
        }
        Rect invalidate = new Rect(thumbBounds);
        thumbX = x;
        thumbY = y;
        if (x < 0) {
            thumbBounds.setEmpty();
        } else {
            thumbBounds.set(x, y, x + width, y + height);
        }
        invalidate.union(thumbBounds);
        invalidate.union(popup.updateFastScrollerBounds(recyclerView, y));
        recyclerView.invalidate(invalidate);
    }

    public void draw(Canvas canvas) {
        if (thumbX < 0) {
            return;
        }
        canvas.drawRect(thumbBounds, thumbPaint);
        popup.draw(canvas);
    }
}
