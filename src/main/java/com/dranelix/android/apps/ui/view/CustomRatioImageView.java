/*
 * Keeps an image at a fixed aspect ratio by replacing one measure spec with an exact size computed
 * from the other side. The ratio, invert flag and constraint come from XML attributes when an
 * attribute set is given, and onMeasure reads them back. After measuring, if no usable image is
 * shown, it paints the placeholder colour as the background.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.dranelix.android.apps.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

public class CustomRatioImageView extends PlaceholderImageView {
    public static final int $stable = 8;

    public CustomRatioImageView(Context context) {
        this(context, null, 0, 6, null);
    }

    public CustomRatioImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CustomRatioImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Without an attribute set, ratio, invert and constraint keep whatever values the base
        // class holds.
        if (attributeSet != null) {
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomRatioImageView);
            String ratio = attributes.getString(R.styleable.CustomRatioImageView_ratio);
            // A missing ratio attribute means 1.0, a square; a non-numeric string makes parseFloat
            // throw NumberFormatException.
            setRatio(ratio != null ? Float.parseFloat(ratio) : 1.0f);
            setInvert(attributes.getBoolean(R.styleable.CustomRatioImageView_invert, false));
            setConstraint(attributes.getInt(R.styleable.CustomRatioImageView_constraint, 0));
            // Recycled once all three values are read; the TypedArray must not be used after this.
            attributes.recycle();
        }
    }

    // Constraint 0 derives the height from the width; otherwise the width is derived from the height.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpec;
        int heightSpec;
        // MeasureSpec.EXACTLY forces the derived side to the computed size.
        if (getConstraint() != 0) {
            // Example with height 300 and ratio 1.5: the inverted branch gives width round(1.5 ×
            // 300) = 450, and the other branch gives round(300 / 1.5) = 200.
            if (getInvert()) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(getRatio() * (View.MeasureSpec.getSize(heightMeasureSpec))), View.MeasureSpec.EXACTLY);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt((View.MeasureSpec.getSize(heightMeasureSpec)) / getRatio()), View.MeasureSpec.EXACTLY);
            }
            heightSpec = heightMeasureSpec;
        } else {
            // Example with width 400 and ratio 1.5: the inverted branch gives height round(400 /
            // 1.5) = 267, and the other branch gives round(1.5 × 400) = 600.
            if (getInvert()) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt((View.MeasureSpec.getSize(widthMeasureSpec)) / getRatio()), View.MeasureSpec.EXACTLY);
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(getRatio() * (View.MeasureSpec.getSize(widthMeasureSpec))), View.MeasureSpec.EXACTLY);
            }
            widthSpec = widthMeasureSpec;
        }
        super.onMeasure(widthSpec, heightSpec);
        // With a drawable present and a valid resource the method stops here; otherwise the
        // placeholder colour fills the background, so an empty or failed image still shows across
        // the measured area.
        if (getDrawable() != null && !isInvalidResource()) return;

        updateBackgroundColor(getContext().getColor(getPlaceholderColor()));
    }

    // Bits of mask mark which trailing arguments take their default values.
    public CustomRatioImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
