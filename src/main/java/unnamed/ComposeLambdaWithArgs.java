/*
 * Holds the arguments for one SwipeMenu call. When invoked with a Composer, it calls
 * ViewHelper.SwipeMenu with them and returns UnitResult.INSTANCE, so the call can be repeated with
 * the same inputs.
 */
package unnamed;

public final class ComposeLambdaWithArgs implements Function2 {
    public final Modifier $modifier;
    public final State2 $scrollBehavior;
    public final ThemeHolder $state;
    public final Shape $blurEffect;
    public final int $filter;
    public final float $overlayColor;
    public final ColorScheme $colorScheme;
    public final int $channel;

    public ComposeLambdaWithArgs(Modifier modifier, State2 state2, ThemeHolder themeHolder, ColorScheme colorScheme, float f, Shape shape, int i, int i2) {
        this.$modifier = modifier;
        this.$scrollBehavior = state2;
        this.$state = themeHolder;
        this.$colorScheme = colorScheme;
        this.$overlayColor = f;
        this.$blurEffect = shape;
        this.$filter = i;
        this.$channel = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$channel;
        // $filter is ORed with 1 before updateChangedFlags. $channel is passed through unchanged
        // as the last argument.
        ViewHelper.SwipeMenu(this.$modifier, this.$scrollBehavior, this.$state, this.$colorScheme, this.$overlayColor, this.$blurEffect, (Composer) obj, ComposeFlags.updateChangedFlags(this.$filter | 1), i);
        return UnitResult.INSTANCE;
    }
}
