/*
 * Holds the observable state of a slider in separate Compose mutable state cells: current value,
 * offset, velocity, progress, anchors and target. A derived state is built from a lambda over this
 * instance. The min and max bounds start at negative and positive infinity.
 */
package unnamed;

public final class SliderState {

    static {
        new StateCompanion(0);
    }

    public final MutableValue valueState;
    public final MutableValue offsetState;
    public final MutableValue velocityState;
    public final MutableValue progressState;
    public final MutableValue anchorsState;
    public final float minBound;
    public final float maxBound;
    public final MutableValue targetState;

    public SliderState(SliderValue initialValue, AnchorSet anchors, UnaryCallback unaryCallback) {
        // Each g call creates its own state holder. Only the holders assigned to fields can be
        // read or written later.
        this.valueState = androidx.compose.runtime.b.g(initialValue);
        androidx.compose.runtime.b.g(Boolean.FALSE);
        this.offsetState = androidx.compose.runtime.b.g(Float.valueOf(0.0f));
        this.velocityState = androidx.compose.runtime.b.g(Float.valueOf(0.0f));
        this.progressState = androidx.compose.runtime.b.g(Float.valueOf(0.0f));
        androidx.compose.runtime.b.g(null);
        this.anchorsState = androidx.compose.runtime.b.g(DefaultAnchors.INSTANCE);
        // The derived state receives this object while the constructor is still running. Fields
        // assigned below it, such as the bounds and targetState, hold default values until the
        // constructor ends.
        ComputedState derived = androidx.compose.runtime.b.j(new KeyedLambda(23, this));
        StateWrapper wrapper = new StateWrapper(derived, 1);
        new WrapperAdapter(wrapper, 2);
        this.minBound = Float.NEGATIVE_INFINITY;
        this.maxBound = Float.POSITIVE_INFINITY;
        androidx.compose.runtime.b.g(InitialTarget.INSTANCE);
        androidx.compose.runtime.b.g(Float.valueOf(0.0f));
        this.targetState = androidx.compose.runtime.b.g(null);
        // The action also receives this object, and the handler built from it is not stored.
        KeyedAction action = new KeyedAction(7, this);
        ContextElement dispatcher = DispatcherHolder.DEFAULT;
        new AnalyticsEventHandler(action);
    }
}
