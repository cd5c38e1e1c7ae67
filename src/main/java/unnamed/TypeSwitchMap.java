/*
 * Builds once, at class load, a table from AnnotationType ordinals to the case numbers 1 to 7 used
 * by switch statements over that enum. Each store sits in its own try, so a constant missing at
 * run time skips only its entry.
 */
package unnamed;

public abstract class TypeSwitchMap {
    // Maps AnnotationType ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$AnnotationType;

    static {
        // Sized from values(), so every ordinal is in range; ordinals never assigned stay 0 and
        // match no case.
        int[] ordinals = new int[AnnotationType.values().length];
        try {
            ordinals[AnnotationType.Paragraph.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.Span.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.VerbatimTts.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.Url.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.Link.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.Clickable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.String.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnnotationType = ordinals;
    }
}
