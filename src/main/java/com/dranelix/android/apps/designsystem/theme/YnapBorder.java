package com.dranelix.android.apps.designsystem.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class YnapBorder {
    public static final int $stable = 0;
    private final float s;
    private final float m;
    private final float l;

    /**
     * Each set bit of $mask replaces its argument with a default: bit 1 gives s=1, bit 2 gives
     * m=2, bit 4 gives l=3. Mask 5 keeps only the given m.
     */
    public YnapBorder(float s, float m, float l, int $mask, DefaultConstructorMarker marker) {
        this(
                ($mask & 1) != 0 ? 1.0F : s,
                ($mask & 2) != 0 ? 2.0F : m,
                ($mask & 4) != 0 ? 3.0F : l, null);
    }

    public final float getL_D9Ej5fM() {
        return l;
    }

    public final float getM_D9Ej5fM() {
        return m;
    }

    public final float getS_D9Ej5fM() {
        return s;
    }

    private YnapBorder(float s, float m, float l) {
        this.s = s;
        this.m = m;
        this.l = l;
    }

    public YnapBorder(float s, float m, float l, DefaultConstructorMarker marker) {
        this(s, m, l);
    }
}
