package com.dranelix.android.apps.designsystem.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class YnapSpacing {
    public static final int $stable = 0;
    private final float none;
    private final float xs;
    private final float s;
    private final float m;
    private final float l;
    private final float xl;

    /**
     * Bits 1 to 32 of $mask replace none, xs, s, m, l and xl with 0, 4, 8, 16, 24 and 32. Mask 63
     * gives the full default scale; mask 0 keeps every argument.
     */
    public YnapSpacing(float none, float xs, float s, float m, float l, float xl, int $mask, DefaultConstructorMarker marker) {
        this(
                ($mask & 1) != 0 ? 0.0F : none,
                ($mask & 2) != 0 ? 4.0F : xs,
                ($mask & 4) != 0 ? 8.0F : s,
                ($mask & 8) != 0 ? 16.0F : m,
                ($mask & 16) != 0 ? 24.0F : l,
                ($mask & 32) != 0 ? 32.0F : xl, null);
    }

    public final float getL_D9Ej5fM() {
        return l;
    }

    public final float getM_D9Ej5fM() {
        return m;
    }

    public final float getNone_D9Ej5fM() {
        return none;
    }

    public final float getS_D9Ej5fM() {
        return s;
    }

    public final float getXl_D9Ej5fM() {
        return xl;
    }

    public final float getXs_D9Ej5fM() {
        return xs;
    }

    private YnapSpacing(float none, float xs, float s, float m, float l, float xl) {
        this.none = none;
        this.xs = xs;
        this.s = s;
        this.m = m;
        this.l = l;
        this.xl = xl;
    }

    /**
     * No defaults apply here; the values are stored exactly as passed.
     */
    public YnapSpacing(float none, float xs, float s, float m, float l, float xl, DefaultConstructorMarker marker) {
        this(none, xs, s, m, l, xl);
    }
}
