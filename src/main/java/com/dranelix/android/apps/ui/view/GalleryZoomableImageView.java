/*
 * A zoomable image view that hands measuring, and every image change, to a GalleryImageHelper that
 * it owns. onMeasure passes the specs together with a callback into the base onMeasure, so the
 * helper picks the final specs and when base measuring runs. Each image setter updates the base
 * view first and then notifies the helper.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import unnamed.ZoomableImageView;

public final class GalleryZoomableImageView extends ZoomableImageView {

    private final GalleryImageHelper helper = new GalleryImageHelper();
    public static final int $stable = 8;

    public GalleryZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GalleryZoomableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public GalleryZoomableImageView(Context context) {
        this(context, null, 0, 6, null);
    }

    public GalleryZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0, matching
        // the 4 and 6 passed above.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The helper invokes this callback with the specs it chose. The callback returns
        // Unit.INSTANCE as its result type requires.
        helper.onMeasure(this, widthMeasureSpec, heightMeasureSpec, (_widthMeasureSpec, _heightMeasureSpec) -> {
            super.onMeasure(_widthMeasureSpec, _heightMeasureSpec);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // The base setter runs first, so the helper sees the view already holding the new image.
        helper.setImageBitmap(bm, this);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        helper.setImageDrawable(drawable, this);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Only the view is passed, not resId, so the helper must read the image from the view.
        helper.setImageResource(this);
    }
}
