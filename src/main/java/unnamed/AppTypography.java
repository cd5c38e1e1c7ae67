/*
 * Reads app-wide typography constants from static fields of nd3 and xe3, once, in the static
 * initializer. INSTANCE carries no state of its own.
 */
package unnamed;

public final class AppTypography {
    public static final AppTypography INSTANCE = new AppTypography();
    public static final ul3 primaryFont;
    public static final ul3 secondaryFont;
    public static final xe3 titleStyle;
    public static final xe3 bodyStyle;
    public static final xe3 captionStyle;

    static {
        ld3 familyCompanion = nd3.a;
        familyCompanion.getClass();
        primaryFont = nd3.c;
        familyCompanion.getClass();
        // Refers to the same object as primaryFont, not a separate one.
        secondaryFont = primaryFont;
        we3 weightCompanion = xe3.b;
        weightCompanion.getClass();
        titleStyle = xe3.j;
        weightCompanion.getClass();
        bodyStyle = xe3.h;
        weightCompanion.getClass();
        captionStyle = xe3.g;
    }

    private AppTypography() {
    }
}
