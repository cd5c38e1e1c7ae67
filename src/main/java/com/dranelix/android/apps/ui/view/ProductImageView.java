/*
 * An image view built on PlaceholderImageView that sizes itself from a product aspect ratio read
 * from string resources. The widthDefined attribute, read once at construction, says which side is
 * given, and onMeasure derives the other side. It then multiplies one side by the base class
 * ratio, chosen by the invert flag, before base measuring runs. After measuring, a missing or
 * invalid image brings back the placeholder background colour.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.dranelix.android.apps.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

public final class ProductImageView extends PlaceholderImageView {

    public static final int $stable = 8;
    /**
     * Stays false unless XML sets widthDefined, so views built without attributes always derive
     * their width from their height.
     */
    private boolean widthDefined = false;

    public ProductImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
        // The placeholder colour is set as background at construction, before any image arrives.
        setBackgroundColor(
            context.getColor(getPlaceholderColor())
        );
    }

    public ProductImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ProductImageView(Context context) {
        this(context, null, 0, 6, null);
    }

    public ProductImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ProductImageView);
            widthDefined = array.getBoolean(R.styleable.ProductImageView_widthDefined, false);
            array.recycle();
        }
    }

    /**
     * Derives one side from the other through the product image ratio, then scales
     * the height (when inverted) or the width by the placeholder ratio.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The ratio is parsed on every measure pass, and a non-numeric string throws
        // NumberFormatException.
        float ratioFactor = Float.parseFloat(getContext().getString(R.string.product_image_ratio));

        if (widthDefined) {
            // For example, a width of 300 with ratio 0.75 gives an exact height of 400. The
            // incoming height mode is discarded.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(View.MeasureSpec.getSize(widthMeasureSpec) / ratioFactor), View.MeasureSpec.EXACTLY);
        } else {
            // For example, a height of 400 with ratio 0.75 gives an exact width of 300. A given
            // size of 0 yields 0.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(View.MeasureSpec.getSize(heightMeasureSpec) * ratioFactor), View.MeasureSpec.EXACTLY);
        }

        // Only one side is scaled a second time. For example, with getRatio of 0.5 and inverted, a
        // height of 400 becomes 200 while the width is kept.
        if (getInvert()) {
            float adjustedHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(getRatio() * adjustedHeight), View.MeasureSpec.EXACTLY);
        } else {
            float adjustedWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(getRatio() * adjustedWidth), View.MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Checked after base measuring, so the background follows whatever image state the view
        // holds at this point.
        if (getDrawable() == null || isInvalidResource()) {
            updateBackgroundColor(getContext().getColor(getPlaceholderColor()));
        }
    }

}
