/*
 * Replays one composable call: invoke casts its first argument to a Composer and calls fu1.b with
 * the four captured values, that composer and the adjusted flags.
 */
package unnamed;

public final class ComposeInvoker extends tj4 implements Function2 {
    public final eo3 theme;
    public final int startIndex;
    public final int endIndex;
    public final r91 style;
    public final int changedFlags;

    public ComposeInvoker(eo3 theme, int startIndex, int endIndex, r91 style, int changedFlags) {
        super(2);
        this.theme = theme;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Forces the lowest bit on, so changedFlags 6 becomes 7 and 7 stays 7; the second argument
        // is only unboxed and its value dropped.
        int flags = changedFlags | 1;
        fu1.b(theme, startIndex, endIndex, style, composer, flags);
        return Unit.a;
    }
}
