/*
 * Draws a row of page-indicator dots, one per count, with the dot at current drawn in the selected
 * colour and size. The constructor reads colours, alignment and the RTL flag from styled
 * attributes, and the dot sizes and gap from dimension resources. onDraw chooses a reference x
 * from the alignment and steps left from it by dot width plus gap for each index, handing each
 * circle to the overridable drawIcon. setCurrent mirrors the index when the layout is
 * right-to-left. setTotal and setCount both set the number of dots, but only setTotal redraws.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public class ViewPagerIndicator extends View {
    private boolean shouldSupportRtl;
    private int current;
    private int count;
    private int align;
    private int colourSelected;
    private int colourUnselected;
    private float widthUnselected;
    private float gap;
    private float widthSelected;
    private final Paint paint;
    /**
     * Computed on first access from the count at that moment; later count changes do not update
     * it.
     */
    private final Lazy<Integer> position = LazyKt.lazy(() -> computeLastPosition(this));

    public static final int $stable = 8;

    public enum Alignment {
        ALIGN_START,
        ALIGN_MIDDLE,
        ALIGN_END;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        align = Alignment.ALIGN_MIDDLE.ordinal();

        Resources res = context != null ? context.getResources() : null;

        paint = new Paint();
        paint.setAntiAlias(true);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);

        colourSelected = a.getColor(R.styleable.ViewPagerIndicator_colourSelected, getContext().getColor(R.color.view_pager_indicator_selected));
        colourUnselected = a.getColor(R.styleable.ViewPagerIndicator_colourUnselected, getContext().getColor(R.color.view_pager_indicator_unselected));
        align = a.getInteger(R.styleable.ViewPagerIndicator_align, Alignment.ALIGN_MIDDLE.ordinal());
        shouldSupportRtl = a.getBoolean(R.styleable.ViewPagerIndicator_shouldSupportRtl, true);
        a.recycle();

        // Dimension pixel sizes are whole pixels; with no resources the sizes and gap fall back to
        // 0.
        widthUnselected = res != null ? res.getDimensionPixelSize(R.dimen.pagination_dots_height_unselected) : 0f;
        widthSelected = res != null ? res.getDimensionPixelSize(R.dimen.pagination_dots_height_selected) : 0f;
        gap = res != null ? res.getDimensionPixelSize(R.dimen.pagination_dots_spacing) : 0f;
    }

    public static int computeLastPosition(ViewPagerIndicator indicator) {
        return positionLastIndex(indicator);
    }

    private static final int positionLastIndex(ViewPagerIndicator indicator) {
        // A count of 0 or below yields 0, so the last index is never negative.
        return indicator.count > 0 ? indicator.count - 1 : 0;
    }

    public final int getCount() {
        return count;
    }

    public final Lazy<Integer> getPosition() {
        return position;
    }

    public final float getWidthUnselected() {
        return widthUnselected;
    }

    public final int getCurrent() {
        return current;
    }

    private final boolean isRtl() {
        // Mirroring happens only when the attribute allows it and the context is right-to-left.
        return shouldSupportRtl && ContextExtensions.isRTL(getContext());
    }

    public void drawIcon(Canvas canvas, int position, float dotSize, Paint paint, int index) {
        // The dot is centred vertically; position is its x centre and dotSize its diameter.
        float halfHeight = getHeight() / 2.0f;
        float radius = dotSize / 2.0f;
        canvas.drawCircle(position, halfHeight, radius, paint);
    }

    private final float getStartPositionTotal() {
        // Gives the reference x that puts the first dot's left edge at 0: with gap 5, width 10 and
        // count 3 it is 10 + 30 + 5 = 45, and onDraw then places centres at 5, 20, 35.
        return ((gap * (count - 1)) + (widthUnselected * count)) + (widthUnselected / 2);
    }

    private final float getEndPositionTotal() {
        // Puts the last centre at width minus half a dot: with view width 100 and dot width 10 it
        // is 95, giving centres 55, 70, 85 for three dots.
        return getWidth() - (widthUnselected / 2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float startPosition;
        // With zero or one page nothing is drawn.
        if (count > 1) {
            if (align == Alignment.ALIGN_START.ordinal()) {
                // In RTL the two edge formulas swap, so start alignment uses the right-hand
                // position.
                startPosition = isRtl() ? getEndPositionTotal() : getStartPositionTotal();
            } else if (align == Alignment.ALIGN_END.ordinal()) {
                startPosition = isRtl() ? getStartPositionTotal() : getEndPositionTotal();
            } else {
                // Also used for any align value other than start and end; with view width 100, dot
                // width 10, gap 5 and count 3 it gives 70 and centres 30, 45, 60.
                startPosition = (getWidth() + (widthUnselected * count) + (gap * (count - 1))) / 2;
            }
            for (int i = 0; i < count; i++) {
                // Dot i sits (count - i) dot widths and (count - i - 1) gaps left of the reference
                // x, so the last dot is one dot width left of it; the result is truncated to an
                // int.
                int drawingPosition = (int) (startPosition - ((widthUnselected * (count - i)) + (gap * (count - i - 1))));
                // The selected dot keeps the same centre but uses the selected diameter; spacing
                // is always computed from the unselected width.
                if (current == i) {
                    paint.setColor(colourSelected);
                    drawIcon(canvas, drawingPosition, widthSelected, paint, i);
                } else {
                    paint.setColor(colourUnselected);
                    drawIcon(canvas, drawingPosition, widthUnselected, paint, i);
                }
            }
        }
    }

    public final void setCount(int count) {
        // Does not redraw; setTotal sets the same field and also invalidates.
        this.count = count;
    }

    public final void setCurrent(int current) {
        // In RTL the index is mirrored against the current last index, e.g. 4 - 1 = 3. A value outside
        // 0..count-1 highlights no dot.
        this.current = isRtl() ? positionLastIndex(this) - current : current;
        // The mirror uses the count at call time, so the total must be set before the current
        // page.
        invalidate();
    }

    public final void setTotal(int total) {
        this.count = total;
        invalidate();
    }

    public final void setWidthUnselected(float widthUnselected) {
        // Neither redraws nor re-lays out; the new width shows on the next draw.
        this.widthUnselected = widthUnselected;
    }
}
