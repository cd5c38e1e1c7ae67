package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dranelix.android.apps.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Height is fixed from the width, so the height spec passed in is ignored.
 */
public final class CategoryBannerLayout extends FrameLayout {
    public static final int $stable = 8;

    public CategoryBannerLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask bit 2 nulls attributeSet and bit 4 zeroes defStyleAttr.
     */
    public CategoryBannerLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Height is the measured width scaled by the configured ratio
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a width of 1080 with ratio "0.5" gives an exact height of 540. The fraction is
        // truncated by the int cast. The ratio string is parsed on every measure, and a
        // non-numeric value throws NumberFormatException.
        float size = View.MeasureSpec.getSize(widthMeasureSpec);
        String ratio = getContext().getResources().getString(R.string.category_banner_height_ratio);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) (Float.parseFloat(ratio) * size), View.MeasureSpec.EXACTLY));
    }

    public CategoryBannerLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CategoryBannerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
