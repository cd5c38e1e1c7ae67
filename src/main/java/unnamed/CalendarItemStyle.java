/*
 * Bundles the fill, text and stroke colours, stroke width, corner shape and outer insets used to
 * style a TextView item. fromAttributes reads every value from a style resource and builds an
 * instance. applyToView turns the stored values into an inset ripple background and a text colour
 * on the given view. All fields are final, so one instance can be applied to many views.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

public final class CalendarItemStyle {
    public final ColorStateList fillColor;
    public final Rect insets;
    public final ShapeAppearanceModel shapeAppearance;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ColorStateList textColor;

    /**
     * Each inset side is passed to checkNonNegative before any field is stored, and the given Rect
     * itself is kept as the insets field.
     */
    public CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel shapeAppearance, Rect insets) {
        Preconditions.checkNonNegative(insets.left);
        Preconditions.checkNonNegative(insets.top);
        Preconditions.checkNonNegative(insets.right);
        Preconditions.checkNonNegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    public static CalendarItemStyle fromAttributes(Context context, int styleResId) {
        // A zero styleResId is refused before any attribute is read.
        Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray attr = context.obtainStyledAttributes(styleResId, Styleables.calendarItem);
        // The attribute indices are not in left-top-right-bottom order: left is 0, right 1, top 2
        // and bottom 3, and a missing inset reads as 0 pixels.
        int insetLeft = attr.getDimensionPixelOffset(0, 0);
        int insetTop = attr.getDimensionPixelOffset(2, 0);
        int insetRight = attr.getDimensionPixelOffset(1, 0);
        int insetBottom = attr.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        // Fill comes from index 4, text colour from 9 and stroke colour from 7, in the same order
        // the constructor takes them.
        ColorStateList colorStateList = ResourceUtils.getColorStateList(context, attr, 4);
        ColorStateList colorStateList2 = ResourceUtils.getColorStateList(context, attr, 9);
        ColorStateList colorStateList3 = ResourceUtils.getColorStateList(context, attr, 7);
        int strokeWidth = attr.getDimensionPixelSize(8, 0);
        // Indices 5 and 6 give two shape resource ids, each 0 when absent, and both are handed to
        // the shape builder.
        int firstShapeResId = attr.getResourceId(5, 0);
        int secondShapeResId = attr.getResourceId(6, 0);
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder(context, firstShapeResId, secondShapeResId).build();
        // The TypedArray is recycled only after every value has been read, so any new attribute
        // read must stay above this line.
        attr.recycle();
        return new CalendarItemStyle(colorStateList, colorStateList2, colorStateList3, strokeWidth, shapeAppearanceModel, insets);
    }

    public final void applyToView(TextView textView) {
        // Two drawables share one shape model. The first becomes the visible background with fill
        // and stroke, and the second is passed as the ripple's mask, so the ripple is clipped to
        // the same outline.
        ShapeBackgroundDrawable background = new ShapeBackgroundDrawable();
        ShapeBackgroundDrawable drawable = new ShapeBackgroundDrawable();
        ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
        background.setShapeAppearanceModel(shapeAppearanceModel);
        drawable.setShapeAppearanceModel(shapeAppearanceModel);
        background.setFillColor(this.fillColor);
        int strokeWidth = this.strokeWidth;
        float strokeWidth2 = strokeWidth;
        // The stroke width is written straight into the drawable's state, so invalidateSelf is
        // needed for the change to be redrawn.
        background.state.strokeWidth = (float) strokeWidth2;
        background.invalidateSelf();
        background.setStrokeColor(this.strokeColor);
        textView.setTextColor(this.textColor);
        int rippleAlpha = 30;
        // The ripple uses the text colour at alpha 30 out of 255, so opaque black text, for
        // example, gives a faint black ripple.
        RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(rippleAlpha), background, drawable);
        Rect insets = this.insets;
        int inset = insets.left;
        int inset2 = insets.top;
        int inset3 = insets.right;
        int inset4 = insets.bottom;
        // InsetDrawable draws the ripple and background inside the stored insets, leaving that
        // margin of the view's bounds unpainted.
        InsetDrawable insetDrawable = new InsetDrawable(rippleDrawable, inset, inset2, inset3, inset4);
        textView.setBackground(insetDrawable);
    }
}
