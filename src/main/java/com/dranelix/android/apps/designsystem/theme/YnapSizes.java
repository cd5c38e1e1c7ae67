package com.dranelix.android.apps.designsystem.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UnitConverter;

public final class YnapSizes {
    public static final int $stable = 0;
    private final float smallButtonHeight;
    private final float buttonHeight;
    private final float largeButtonHeight;
    private final float dropdownHeight;
    private final float smallIconSize;
    private final float iconSize;
    private final float checkBoxSize;
    private final float dividerWidth;
    /**
     * Unlike the other sizes, this is a long produced by UnitConverter.getSp, not a float.
     */
    private final long minTextSize;
    private final float placeholderHeight;

    /**
     * Bits 1 to 512 of $mask, in parameter order, replace each argument with its default: 36, 48,
     * 56, 56, 16, 24, 24, 96, 11 sp, 18. A clear bit keeps the caller's value. Mask 1022 keeps
     * only smallButtonHeight, and mask 1023 ignores every argument.
     */
    public YnapSizes(float smallButtonHeight, float buttonHeight, float largeButtonHeight, float dropdownHeight, float smallIconSize, float iconSize, float checkBoxSize, float dividerWidth, long minTextSize, float placeholderHeight, int $mask, DefaultConstructorMarker marker) {
        this(
                ($mask & 1) != 0 ? 36.0F : smallButtonHeight,
                ($mask & 2) != 0 ? 48.0F : buttonHeight,
                ($mask & 4) != 0 ? 56.0F : largeButtonHeight,
                ($mask & 8) != 0 ? 56.0F : dropdownHeight,
                ($mask & 16) != 0 ? 16.0F : smallIconSize,
                ($mask & 32) != 0 ? 24.0F : iconSize,
                ($mask & 64) != 0 ? 24.0F : checkBoxSize,
                ($mask & 128) != 0 ? 96.0F : dividerWidth,
                ($mask & 256) != 0 ? UnitConverter.getSp(11) : minTextSize,
                ($mask & 512) != 0 ? 18.0F : placeholderHeight, null);
    }

    public final float getButtonHeight_D9Ej5fM() {
        return buttonHeight;
    }

    public final float getCheckBoxSize_D9Ej5fM() {
        return checkBoxSize;
    }

    public final float getDividerWidth_D9Ej5fM() {
        return dividerWidth;
    }

    public final float getDropdownHeight_D9Ej5fM() {
        return dropdownHeight;
    }

    public final float getIconSize_D9Ej5fM() {
        return iconSize;
    }

    public final float getLargeButtonHeight_D9Ej5fM() {
        return largeButtonHeight;
    }

    public final long getMinTextSize_XSAIIZE() {
        return minTextSize;
    }

    public final float getPlaceholderHeight_D9Ej5fM() {
        return placeholderHeight;
    }

    public final float getSmallButtonHeight_D9Ej5fM() {
        return smallButtonHeight;
    }

    public final float getSmallIconSize_D9Ej5fM() {
        return smallIconSize;
    }

    /**
     * Stores the values without any range check, so zero or negative sizes pass through.
     */
    private YnapSizes(float smallButtonHeight, float buttonHeight, float largeButtonHeight, float dropdownHeight, float smallIconSize, float iconSize, float checkBoxSize, float dividerWidth, long minTextSize, float placeholderHeight) {
        this.smallButtonHeight = smallButtonHeight;
        this.buttonHeight = buttonHeight;
        this.largeButtonHeight = largeButtonHeight;
        this.dropdownHeight = dropdownHeight;
        this.smallIconSize = smallIconSize;
        this.iconSize = iconSize;
        this.checkBoxSize = checkBoxSize;
        this.dividerWidth = dividerWidth;
        this.minTextSize = minTextSize;
        this.placeholderHeight = placeholderHeight;
    }

    /**
     * This public entry takes no mask, so every value is used exactly as given.
     */
    public YnapSizes(float smallButtonHeight, float buttonHeight, float largeButtonHeight, float dropdownHeight, float smallIconSize, float iconSize, float checkBoxSize, float dividerWidth, long minTextSize, float placeholderHeight, DefaultConstructorMarker marker) {
        this(smallButtonHeight, buttonHeight, largeButtonHeight, dropdownHeight, smallIconSize, iconSize, checkBoxSize, dividerWidth, minTextSize, placeholderHeight);
    }
}
