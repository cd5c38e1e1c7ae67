/*
 * Recomposition callback that stores every argument of one text render call. When invoked with a
 * composer, it calls TextComposables.render again with the stored style, modifier, color, font
 * size, letter spacing, line height, overflow, wrapping, max lines, inline content, layout
 * callback and tracker. The integer passed alongside the composer is read but not used, and
 * defaults is forwarded unchanged.
 */
package unnamed;

import java.util.Map;

public final class RecomposeAction extends LambdaBase implements Function2 {

    public final TextStyleState textState;

    public final Modifier modifier;

    public final long color;

    public final long fontSize;

    public final long letterSpacing;

    public final long lineHeight;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final Map inlineContent;

    public final ComposeFunction1 onTextLayout;

    public final ChangeTracker tracker;

    /**
     * Bit mask forwarded to render; bit 0 is forced on at each invocation.
     */
    public final int changed;

    public final int defaults;

    public RecomposeAction(TextStyleState textStyleState, Modifier modifier, long j, long j2, long j3, long j4, int i, boolean z, int i2, Map map, ComposeFunction1 onTextLayout, ChangeTracker changeTracker, int i3, int i4) {
        this.textState = textStyleState;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.letterSpacing = j3;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.inlineContent = map;
        this.onTextLayout = onTextLayout;
        this.tracker = changeTracker;
        this.changed = i3;
        this.defaults = i4;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: changed 6 becomes 7, while a value that is already odd, such as 5, stays the
        // same.
        int changedMask = this.changed | 1;
        int i = this.defaults;
        TextComposables.render(this.textState, this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.tracker, composer, changedMask, i);
        return UnitValue.INSTANCE;
    }
}
