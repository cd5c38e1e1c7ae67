package com.dranelix.android.apps.designsystem.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ShapeFactory;
import unnamed.ShapeValue;

public final class YnapShapes {
    public static final int $stable = 0;
    private final ShapeValue none;
    private final ShapeValue xs;
    private final ShapeValue s;
    private final ShapeValue m;
    private final ShapeValue l;

    /**
     * Bits 1, 2, 4, 8 and 16 of $mask replace none, xs, s, m and l with corner radii 0, 2, 8, 16
     * and 45. A clear bit keeps the argument, even when it is null.
     */
    public YnapShapes(ShapeValue none, ShapeValue xs, ShapeValue s, ShapeValue m, ShapeValue l, int $mask, DefaultConstructorMarker marker) {
        this(
                ($mask & 1) != 0 ? ShapeFactory.rounded(0.0F) : none,
                ($mask & 2) != 0 ? ShapeFactory.rounded(2.0F) : xs,
                ($mask & 4) != 0 ? ShapeFactory.rounded(8.0F) : s,
                ($mask & 8) != 0 ? ShapeFactory.rounded(16.0F) : m,
                ($mask & 16) != 0 ? ShapeFactory.rounded(45.0F) : l);
    }

    public final ShapeValue getL() {
        return l;
    }

    public final ShapeValue getM() {
        return m;
    }

    public final ShapeValue getNone() {
        return none;
    }

    public final ShapeValue getS() {
        return s;
    }

    public final ShapeValue getXs() {
        return xs;
    }

    /**
     * Stores the arguments as given; nulls are not replaced here.
     */
    public YnapShapes(ShapeValue none, ShapeValue xs, ShapeValue s, ShapeValue m, ShapeValue l) {
        super();
        this.none = none;
        this.xs = xs;
        this.s = s;
        this.m = m;
        this.l = l;
    }

    public YnapShapes() {
        this(null, null, null, null, null, 31, null);
    }
}
