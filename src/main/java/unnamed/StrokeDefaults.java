/*
 * Supplies stroke styles, with two shared instances, filled and outlined, built at class load from
 * the default alignment and colour, plus a composition-local default shape.
 */
package unnamed;

public abstract class StrokeDefaults {
    public static final Shape defaultShape = CoroutineLauncher.createLocal(new DefaultProvider(27));
    public static final StrokeStyle filledStroke;
    public static final StrokeStyle outlinedStroke;

    static {
        Alignments.companion.getClass();
        float defaultAlignment = Alignments.DEFAULT;
        Color3.companion.getClass();
        long defaultColor = Color3.DEFAULT;

        filledStroke = new StrokeStyle(true, defaultAlignment, defaultColor);
        outlinedStroke = new StrokeStyle(false, defaultAlignment, defaultColor);
    }

    /**
     * Bit 1 of flags forces filled, and bit 2 resets the alignment to Alignments.DEFAULT. When the
     * alignment equals the default, the shared filled or outlined instance is returned. For
     * example, flags 3 leads to filledStroke. Any other alignment builds a new StrokeStyle.
     */
    public static StrokeStyle createStroke(int flags, boolean defaultFilled, float defaultAlignment) {
        if ((flags & 1) != 0) defaultFilled = true;
        if ((flags & 2) != 0) {
            Alignments.companion.getClass();
            defaultAlignment = Alignments.DEFAULT;
        }
        ColorCompanion companion = Color3.companion;
        companion.getClass();
        long defaultColor = Color3.DEFAULT;
        Alignments.companion.getClass();
        if (Alignments.areEqual(defaultAlignment, Alignments.DEFAULT)) {
            companion.getClass();
            if (Color3.areEqual(defaultColor, defaultColor)) {
                return defaultFilled ? StrokeDefaults.filledStroke : StrokeDefaults.outlinedStroke;
            }
        }
        return new StrokeStyle(defaultFilled, defaultAlignment, defaultColor);
    }
}
