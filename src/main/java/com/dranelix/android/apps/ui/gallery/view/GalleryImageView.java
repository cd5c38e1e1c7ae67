/*
 * An image view that reserves a placeholder-shaped slot and picks its background from whether real
 * content fills it. While the placeholder flag is set, measuring forces the width from the height.
 * After measuring, a missing or small drawable gets the placeholder or brand background. Setting a
 * non-null image switches the background to brand_light. currentBackgroundColor caches the last
 * colour set, so repeated measures skip redundant setBackgroundColor calls.
 */
package com.dranelix.android.apps.ui.gallery.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.dranelix.android.apps.R;

import com.github.chrisbanes.photoview.PhotoView;

@SuppressWarnings("UnusedReturnValue")
public final class GalleryImageView extends PhotoView {

    private boolean showPlaceholder = true;
    private int placeholderColor = R.color.placeholder_grey;
    private int currentBackgroundColor = placeholderColor;

    private int getBackgroundColour() {
        return getContext().getColor(showPlaceholder ? placeholderColor : R.color.brand_light);
    }

    /**
     * True only when both intrinsic sides are under 80% of the view; a 1000x1000 view with a
     * 700x700 drawable qualifies, a 700x900 one does not.
     */
    private boolean isInvalidGalleryResource() {
        return getDrawable().getIntrinsicHeight() < (getHeight() * 0.8F) &&
                getDrawable().getIntrinsicWidth() < (getWidth() * 0.8F);
    }

    private void onSetResource() {
        if (currentBackgroundColor != getContext().getColor(R.color.brand_light)) {
            updateBackgroundColor(getContext().getColor(R.color.brand_light));
            currentBackgroundColor = getContext().getColor(R.color.brand_light);
        }
    }

    private void updateBackgroundColor(int newBackgroundColour) {
        if (currentBackgroundColor != newBackgroundColour) {
            setBackgroundColor(newBackgroundColour);
            currentBackgroundColor = newBackgroundColour;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (showPlaceholder) {
            // Width is forced to round(height * 0.958), exact; a height of 1000 gives a width of
            // 958.
            super.onMeasure(MeasureSpec.makeMeasureSpec(Math.round(MeasureSpec.getSize(heightMeasureSpec) * 0.958F), MeasureSpec.EXACTLY), heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        if (getDrawable() == null || isInvalidGalleryResource()) {
            updateBackgroundColor(getBackgroundColour());
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        if (bitmap != null) {
            onSetResource();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null) {
            onSetResource();
        }
    }

    @Override
    public void setImageResource(int resourceId) {
        super.setImageResource(resourceId);
        onSetResource();
    }

    /**
     * Only stores the flag; it takes effect at the next measure pass.
     */
    public void showPlaceholder(boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
    }

    public GalleryImageView(Context context) {
        this(context, null);
    }

    public GalleryImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GalleryImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
