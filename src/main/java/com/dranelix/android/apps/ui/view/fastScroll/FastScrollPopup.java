package com.dranelix.android.apps.ui.view.fastScroll;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.FastScrollUtils;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;

/**
 * Rounded bubble drawn beside the fast scroller showing the current section name. It fades through
 * its alpha property.
 */
public class FastScrollPopup {

    private static final int ANIMATION_INVISIBLE_DURATION = 150;
    private static final int ANIMATION_VISIBLE_DURATION = 200;
    private ObjectAnimator alphaAnimator;
    private int backgroundSize;
    private Paint backgroundPaint;
    private String sectionName;
    private Paint textPaint;
    private boolean visible;
    private RectF backgroundRect;
    private Rect backgroundBounds;
    private Rect invalidateRect;
    private Path backgroundPath;
    private Rect tempRect;
    private Rect textBounds;
    private float alpha;
    private int cornerRadius;
    private FastScrollRecyclerView recyclerView;
    private Resources resources;
    private boolean isRtl;

    public FastScrollPopup(Resources resources, FastScrollRecyclerView recyclerView) {
        backgroundPath = new Path();
        backgroundRect = new RectF();
        invalidateRect = new Rect();
        tempRect = new Rect();
        backgroundBounds = new Rect();
        textBounds = new Rect();
        alpha = 1f;
        isRtl = ViewExtensions.isRTL(recyclerView);

        this.resources = resources;
        this.recyclerView = recyclerView;

        this.backgroundSize = FastScrollUtils.toPixels(resources, resources.getInteger(R.integer.fast_scroll_background));
        // Half the size rounds the corners fully, e.g. 88px gives a 44px radius.
        this.cornerRadius = backgroundSize / 2;

        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text starts fully transparent. draw() resets both paints' alpha from the alpha field
        // every frame.
        this.textPaint.setAlpha(0);
        this.textPaint.setTextSize(FastScrollUtils.toPixels(resources, resources.getInteger(R.integer.fast_scroll_text)));
    }

    /**
     * Fades the currently visible scroll popup in or out.
     *
     * @param visible Whether the scroll popup should be visible or invisible
     */
    public void animateVisibility(boolean visible) {
        // Repeated calls with the same value are ignored, so an in-progress fade is not restarted.
        if (this.visible != visible) {
            this.visible = visible;
            // Cancel the running fade so two animators never drive alpha at once.
            if (alphaAnimator != null) {
                alphaAnimator.cancel();
            }
            // ObjectAnimator finds setAlpha/getAlpha by the name "alpha" at runtime. Renaming
            // those methods silently stops the fade.
            alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", visible ? 1f : 0f);

            alphaAnimator.setDuration(
                    visible ? ANIMATION_VISIBLE_DURATION : ANIMATION_INVISIBLE_DURATION);
            alphaAnimator.start();
        }
    }

    /**
     * Draws the scroll popup, the popup will only draw if it is visible.
     *
     * @param canvas Canvas to draw to
     */
    public void draw(Canvas canvas) {
        if (isVisible()) {
            int offset = backgroundBounds.left;
            float textY = backgroundBounds.top;

            int saveCount = canvas.save();
            // The path is built at the origin and moved into place by translating. The
            // save/restore pair keeps the translation from leaking into later drawing.
            canvas.translate(offset, textY);
            tempRect.set(backgroundBounds);
            tempRect.offsetTo(0, 0);
            backgroundPath.reset();
            backgroundRect.set(tempRect);
            // Radii are x,y pairs for top-left, top-right, bottom-right and bottom-left. LTR
            // leaves bottom-right square, RTL bottom-left.
            float[] corners = isRtl ? new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0} : new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, cornerRadius, cornerRadius};
            backgroundPath.addRoundRect(backgroundRect, corners, Path.Direction.CW);
            // Alpha 0..1 maps to paint alpha 0..255, e.g. 0.5 gives 127.
            backgroundPaint.setAlpha((int) (alpha * 255));
            textPaint.setAlpha((int) (alpha * 255));
            canvas.drawPath(backgroundPath, backgroundPaint);
            // Centers the text horizontally. The baseline is placed so the text sits vertically
            // centered, e.g. height 88, text height 30, bounds bottom 6 give 88 - 29 - 6 = 53.
            canvas.drawText(sectionName, (backgroundBounds.width() - textBounds.width()) / 2,
                    -(backgroundBounds.height() - textBounds.height()) / 2 - textBounds.bottom
                            + backgroundBounds.height(), textPaint);
            canvas.restoreToCount(saveCount);

        }
    }

    /**
     * Returns whether the scroll popup is currently visible or not.
     */
    public boolean isVisible() {
        // The popup is hidden while fully faded or with no section name. Both draw and bounds
        // computation depend on this.
        return (alpha > 0f) && !TextUtils.isEmpty(sectionName);
    }

    /**
     * Sets the alpha level of the scroll popup, note that this will only affect the rendering of
     * the scroll popup and so we will have to invalidate
     *
     * @param alpha The alpha level from 0f to 1f
     */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        // Only the popup's current bounds are redrawn, not the whole list.
        recyclerView.invalidate(backgroundBounds);
    }

    /**
     * Sets the background paint to a specified color.
     */
    public void setBgColor(int color) {
        backgroundPaint.setColor(color);
    }

    /**
     * Sets the scrollbar text to the measured text.
     *
     * @param sectionName The new text for the section.
     */
    public void setSectionName(String sectionName) {
        // A null name throws NullPointerException. The first name always differs from the initial
        // null, so it is measured. After that, bounds are remeasured only on change.
        if (!sectionName.equals(this.sectionName)) {
            this.sectionName = sectionName;
            textPaint.getTextBounds(sectionName, 0, sectionName.length(), textBounds);
            // The right edge uses the advance width from measureText, which can differ from the
            // tight glyph bounds.
            textBounds.right = (int) (textBounds.left + textPaint.measureText(sectionName));
        }
    }

    /**
     * Sets the scrollbar popup text color.
     */
    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    /**
     * Computes the bounds of the fastscroller, given the location that it should be centered on.
     *
     * @param recyclerView   Parent view
     * @param thumbOffsetTop The top offset from the top of the view that the fastscroller should
     *                       center on.
     */
    public Rect updateFastScrollerBounds(FastScrollRecyclerView recyclerView, int thumbOffsetTop) {
        // Starting from the old bounds makes the returned rect cover both the old and new
        // positions, so the area the popup left is redrawn too.
        invalidateRect.set(backgroundBounds);

        if (isVisible()) {
            final int shaderPadding = recyclerView.getScrollBarWidth();
            // The vertical gap around the text is reused as horizontal padding, e.g. size 88 and
            // text 30 give 29 per side, so width is max(88, textWidth + 58).
            final int gradientStartY = (backgroundSize - textBounds.height()) / 2;
            final int backgroundWidth = Math.max(backgroundSize,
                    textBounds.width() + gradientStartY * 2);

            if (isRtl) {
                // RTL places the popup two scrollbar widths from the left edge. LTR mirrors this
                // from the right edge.
                backgroundBounds.left = recyclerView.getScrollBarWidth() * 2;
                backgroundBounds.right = backgroundBounds.left + backgroundWidth;
            } else {
                backgroundBounds.right = recyclerView.getWidth() - recyclerView.getScrollBarWidth() * 2;
                backgroundBounds.left = backgroundBounds.right - backgroundWidth;
            }
            // The bubble's bottom lands half a thumb height below the thumb's top.
            backgroundBounds.top = thumbOffsetTop - backgroundSize
                    + recyclerView.getScrollBarHeight() / 2;
            // Clamps top into [padding, height - padding - size]. If the view is too short for
            // that, max wins and top equals the padding.
            backgroundBounds.top = Math.max(shaderPadding, Math
                    .min(backgroundBounds.top, recyclerView.getHeight() - shaderPadding - backgroundSize));

            backgroundBounds.bottom = backgroundBounds.top + backgroundSize;
        } else {
            // An empty rect adds nothing to the union, so only the old area gets invalidated.
            backgroundBounds.setEmpty();
        }

        invalidateRect.union(backgroundBounds);
        return invalidateRect;
    }

    /**
     * Returns the alpha value for the scroll popup
     *
     * @return The alpha level from 0f to 1f
     */
    public float getAlpha() {
        return alpha;
    }

}
