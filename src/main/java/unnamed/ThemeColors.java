/*
 * Resolves theme color attributes and does simple color math on packed ARGB ints.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class ThemeColors {

    private ThemeColors() {
    }

    /**
     * A non-zero resourceId means the attribute points to a color resource, which is looked up;
     * otherwise the attribute's data is used as the color value itself. The view's canonical class
     * name is passed to the resolver along with its context.
     */
    public static int resolveColor(int attrId, View context) {
        Context context1 = context.getContext();
        TypedValue value = AttributeResolver.resolve(context.getContext(), attrId, context.getClass().getCanonicalName());
        int resId = value.resourceId;
        return resId != 0 ? context1.getColor(resId) : value.data;
    }

    /**
     * Same resolution as resolveColor, but yields null when the attribute is not found.
     */
    public static Integer resolveColorOrNull(Context context, int attrId) {
        TypedValue value = AttributeResolver.find(context, attrId);
        if (value == null) {
            return null;
        } else {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
    }

    /**
     * A color of 0 is never treated as light, whatever its luminance; any other color is light
     * when its luminance is above 0.5.
     */
    public static boolean isLightColor(int color) {
        return color != 0 && ColorMath.luminance(color) > 0.5D;
    }

    /**
     * Composites {@code color}, with its alpha scaled by {@code alpha}, over {@code opaqueBase}.
     */
    public static int blendColor(int opaqueBase, float alpha, int color) {
        // For example, alpha 0.5 on a fully opaque color gives round(127.5) = 128 as the new
        // alpha.
        int alphaInt = Math.round(alpha * Color.alpha(color));
        int colorWithAlpha = ColorMath.withAlpha(color, alphaInt);
        return ColorMath.compositeColors(colorWithAlpha, opaqueBase);
    }
}
