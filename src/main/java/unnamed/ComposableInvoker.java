/*
 * Captures fourteen values once and passes them on to ComposeContent.invokeContent each time it is
 * called with a Composer, together with a flags value. It then returns Unit.INSTANCE. The captured
 * values are final, so every call passes the same inputs.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    public final Dispatcher dispatcher;
    public final boolean enabled;
    public final int requestCode;
    public final ChangeTracker config;
    public final Navigator navigator;
    public final NullableCallbackPair listener;
    public final boolean visible;
    public final int flags;
    public final Theme theme;
    public final ModifierChain modifier;
    public final Function2 nextAction;
    public final ComposeState scope;
    public final BringIntoViewSpec bringIntoViewSpec;
    public final UnaryCallback callback;

    /**
     * Parameter order matches the argument order used in invoke, apart from the trailing bit.
     */
    public ComposableInvoker(
            BringIntoViewSpec bringIntoViewSpec, UnaryCallback callback,
            ComposeState scope, boolean enabled,
            ChangeTracker config, Function2 nextAction,
            Dispatcher dispatcher, Navigator navigator,
            NullableCallbackPair listener, boolean visible,
            int flags, int requestCode,
            Theme theme, ModifierChain modifier,
            int bit) {
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.callback = callback;
        this.scope = scope;
        this.enabled = enabled;
        this.config = config;
        this.nextAction = nextAction;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.listener = listener;
        this.visible = visible;
        this.flags = flags;
        this.requestCode = requestCode;
        this.theme = theme;
        this.modifier = modifier;
    }

    /**
     * The flags value passed last is computed from a fixed constant by ComposeKeys.changedFlags.
     * Arguments are passed by position, so swapping two of the same type (enabled and visible, or
     * flags and requestCode) would still compile but would send the values to the wrong
     * parameters.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int bit = ComposeKeys.changedFlags(1572865);
        ComposeContent.invokeContent(
                this.bringIntoViewSpec,
                this.callback,
                this.scope,
                this.enabled,
                this.config,
                this.nextAction,
                this.dispatcher,
                this.navigator,
                this.listener,
                this.visible,
                this.flags,
                this.requestCode,
                this.theme,
                this.modifier,
                (Composer) composer,
                bit);
        return Unit.INSTANCE;
    }
}
