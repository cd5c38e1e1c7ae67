/*
 * Static helpers for the icons of a TextInputLayout. They apply a tint list and mode to an icon,
 * refresh a stateful tint, map an integer to an ImageView.ScaleType, and set focus, click and
 * accessibility flags based on which listeners are present. The tint helpers mutate the icon's
 * drawable, so tinting doesn't spread to other users of the same drawable. For stateful tints they
 * resolve a single color from the combined drawable states of the layout and the icon.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public class IconTintUtils {

    private IconTintUtils() {
    }

    public static void applyIconTint(
            TextInputLayout textInputLayout,
            CheckableImageButton iconView,
            ColorStateList iconTintList,
            PorterDuff.Mode iconTintMode) {
        // With no drawable there is nothing to tint; the check at the end then compares null with
        // null and leaves the view alone.
        Drawable icon = iconView.getDrawable();
        if (icon != null) {
            icon = icon.mutate();
            if (iconTintList != null && iconTintList.isStateful()) {
                // Combines the layout's states followed by the icon's own: layout states [a, b]
                // and icon states [c] become [a, b, c], so the color reflects both sources.
                int[] currentState = textInputLayout.getDrawableState();
                int[] layoutDrawableState = iconView.getDrawableState();
                int stateCount = currentState.length;
                currentState = Arrays.copyOf(currentState, stateCount + layoutDrawableState.length);
                System.arraycopy(layoutDrawableState, 0, currentState, stateCount, layoutDrawableState.length);
                // Fixes the color for the current states into a single-color list; after a state
                // change, the color has to be resolved again, which applyStatefulIconTint does.
                icon.setTintList(ColorStateList.valueOf(iconTintList.getColorForState(currentState, iconTintList.getDefaultColor())));
            } else {
                // A non-stateful or null list is applied as it is; null clears the tint.
                icon.setTintList(iconTintList);
            }
            if (iconTintMode != null) {
                icon.setTintMode(iconTintMode);
            }
        }
        // mutate can return a different drawable object, and in that case the view must be given
        // the new one for the tint to show.
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    public static ImageView.ScaleType toScaleType(int scaleTypeId) {
        // Value 4 has no case, so like any unknown value it maps to CENTER.
        switch (scaleTypeId) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    public static void applyStatefulIconTint(
            TextInputLayout textInputLayout,
            CheckableImageButton iconView,
            ColorStateList iconTintList) {
        Drawable icon = iconView.getDrawable();
        // Acts only when a drawable is present and the tint list is stateful; otherwise the icon
        // keeps its current tint.
        if (iconView.getDrawable() != null && iconTintList != null && iconTintList.isStateful()) {
            int[] currentState = textInputLayout.getDrawableState();
            int[] layoutDrawableState = iconView.getDrawableState();
            int stateCount = currentState.length;
            currentState = Arrays.copyOf(currentState, stateCount + layoutDrawableState.length);
            System.arraycopy(layoutDrawableState, 0, currentState, stateCount, layoutDrawableState.length);
            int newColor = iconTintList.getColorForState(currentState, iconTintList.getDefaultColor());
            Drawable newIcon = icon.mutate();
            newIcon.setTintList(ColorStateList.valueOf(newColor));
            iconView.setImageDrawable(newIcon);
        }
    }

    public static void applyIconAccessibility(
            CheckableImageButton iconView, View.OnLongClickListener onIconLongClickListener) {
        // Either listener makes the icon focusable. A click listener makes it clickable and
        // pressable, a long-click listener makes it long-clickable, and with neither listener it
        // is hidden from accessibility.
        boolean hasOnClickListener = iconView.hasOnClickListeners();
        boolean shouldUseAccessibility = onIconLongClickListener != null;
        boolean shouldBeFocusable = hasOnClickListener || shouldUseAccessibility;
        iconView.setFocusable(shouldBeFocusable);
        iconView.setClickable(hasOnClickListener);
        iconView.setPressable(hasOnClickListener);
        iconView.setLongClickable(shouldUseAccessibility);
        iconView.setImportantForAccessibility(
                shouldBeFocusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
