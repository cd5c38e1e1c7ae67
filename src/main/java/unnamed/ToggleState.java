/*
 * Tracks an on/off state as two observable flags that both start FALSE, and counts as active when
 * either flag is TRUE. runSuspend runs the toggle work inside scope.
 */
package unnamed;

public final class ToggleState {
    public final StateScope scope;
    public final FlagPair flags;
    public ActiveTask job;

    public ToggleState(StateScope scope) {
        this.scope = scope;
        this.flags = new FlagPair(Boolean.FALSE);
    }

    /**
     * Clears only the secondary flag and leaves primary untouched, so isActive can still return
     * true afterwards.
     */
    public final void reset() {
        ((ObservableValue) this.flags.secondary).setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        FlagPair flags = this.flags;
        return ((Boolean)((ObservableValue) flags.primary).getValue()).booleanValue() || ((Boolean)((ObservableValue) flags.secondary).getValue()).booleanValue();
    }

    public final Object runSuspend(StateHolder stateHolder, ma8 continuation) {
        ToggleActionBlock action = new ToggleActionBlock(this, null, 2);
        ToggleFlowBlock flow = new ToggleFlowBlock(
            this,
            action,
            stateHolder,
            null,
            3);

        // getClass throws NullPointerException if scope is null, before scope is used.
        StateScope scope = this.scope;
        scope.getClass();
        Object result = KotlinSupport.runScoped(new ScopedLaunchBlock(stateHolder, scope, flow, null, 3), continuation);
        // The suspended marker is returned unchanged; any other outcome returns d69.a.
        if (result == jo1.COROUTINE_SUSPENDED) {
            return result;
        }
        return d69.a;
    }
}
