/*
 * Draws a horizontal scroll indicator over a horizontally scrolling RecyclerView. It has a faint
 * track ten item lengths long, centred in the list's width, and a darker segment four item lengths
 * long that slides along the track with scroll progress. getItemOffsets reserves indicatorHeight
 * pixels below each child, and onDrawOver paints in the middle of that band after the children are
 * drawn. Sizes are fixed in dp at construction, and setColorActive can replace both colours later.
 */
package com.dranelix.android.apps.ui.viewtag.event;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.ContextExtensions;

import androidx.core.graphics.ColorUtils;

public final class CarouselLinePagerIndicator extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private int colorActive;
    private int colorInactive;
    private final float density;
    private final int indicatorHeight;

    private final Paint paint;
    private final float indicatorStrokeWidth;
    private final float indicatorItemLength;
    private final float activeIndicatorItemLength;

    public CarouselLinePagerIndicator(Context context) {
        this.colorActive = ContextExtensions.getCompatColor(context, R.color.button_black);
        this.colorInactive = ContextExtensions.getCompatColor(context, R.color.border_grey);
        // Uses the system display metrics, not the passed context, so all sizes follow the
        // device's default density.
        this.density = Resources.getSystem().getDisplayMetrics().density;
        this.indicatorHeight = (int) (16.0f * this.density);
        this.indicatorStrokeWidth = 2.0f * this.density;
        this.indicatorItemLength = this.density * 8.0f;
        this.activeIndicatorItemLength = this.indicatorItemLength * 4.0f;
        Paint paint = new Paint();
        // BUTT caps stop the stroke exactly at each endpoint, so the segment spans its exact
        // length and stays inside the track.
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeWidth(this.indicatorStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        this.paint = paint;
    }

    private final void drawActiveIndicator(Canvas canvas, float startX, float coordinateY, float currentProgress) {
        this.paint.setColor(this.colorActive);
        // The active segment's centre moves between the first and last position it can fully occupy.
        float firstCenter = this.activeIndicatorItemLength / 2.0f + startX;
        float lastCenter = this.indicatorItemLength * 10.0f + startX - this.activeIndicatorItemLength / 2.0f;
        // Example at density 2 in a 1080 px list: the track runs from 460 to 620, firstCenter is
        // 492 and lastCenter is 588. Progress 0.5 gives centre 540, drawn from 508 to 572.
        float center = (lastCenter - firstCenter) * currentProgress + firstCenter;
        canvas.drawLine(center - (this.activeIndicatorItemLength / 2.0f), coordinateY, (this.activeIndicatorItemLength / 2.0f) + center, coordinateY, this.paint);
    }

    private final void drawInactiveIndicators(Canvas canvas, float startX, float coordinateY, float width) {
        this.paint.setColor(this.colorInactive);
        // onDrawOver passes the track's left x, right x and y, so this draws one horizontal line
        // at that y.
        canvas.drawLine(startX, width, coordinateY, width, this.paint);
    }

    public final int getIndicatorHeight() {
        return this.indicatorHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = this.indicatorHeight;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        // Example: range 3000, extent 1000 and offset 500 give 500 / 2000 = 0.25; the multiply and
        // divide by 100 cancel out.
        int scrollOffset = parent.computeHorizontalScrollOffset();
        int scrollExtent = parent.computeHorizontalScrollExtent();
        // Scroll progress in the range 0..1
        float progress = ((scrollOffset * 100.0f) / (parent.computeHorizontalScrollRange() - scrollExtent)) / 100.0f;
        // When range equals extent, the list cannot scroll and the float division gives NaN or
        // Infinity; nothing is drawn this time, and a later draw shows the indicator once it can.
        if (Float.isNaN(progress) || Float.isInfinite(progress)) {
            return;
        }
        float width = (parent.getWidth() - (this.indicatorItemLength * 10.0f)) / 2.0f;
        float endX = this.indicatorItemLength * 10.0f + width;
        // Vertical middle of the band that getItemOffsets reserves at the bottom.
        float height = parent.getHeight() - (this.indicatorHeight / 2.0f);
        drawInactiveIndicators(canvas, width, endX, height);
        drawActiveIndicator(canvas, width, height, progress);
    }

    public final CarouselLinePagerIndicator setColorActive(int color) {
        this.colorActive = color;
        // The track becomes the active colour at alpha 40 of 255, so the two colours stay matched.
        this.colorInactive = ColorUtils.setAlphaComponent(color, 40);
        return this;
    }
}
