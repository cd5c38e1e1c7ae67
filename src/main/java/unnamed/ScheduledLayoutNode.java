/*
 * Layout node holding a flow source, a clipped flag, a radius and a shape spec; both a
 * measure-dirty signal and a resume post the same NodeRefreshTask with mode 0 through
 * NodeObservation.observe.
 */
package unnamed;

public final class ScheduledLayoutNode extends LayoutNodeBase implements DirtyListener, LifecycleListener2 {
    /**
     * Left null by the constructor; the only field that is not final.
     */
    public OverlayNode overlay;

    public final boolean clipped;

    public final float radius;

    public final FlowSource source;

    public final ShapeSpec spec;

    public ScheduledLayoutNode(FlowSource state, boolean mutable, float radius, ShapeSpec shape) {
        this.source = state;
        this.clipped = mutable;
        this.radius = radius;
        this.spec = shape;
    }

    @Override
    public final void onMeasureDirty() {
        NodeObservation.observe(this, new NodeRefreshTask(this, 0));
    }

    @Override
    public final void onResumed() {
        NodeObservation.observe(this, new NodeRefreshTask(this, 0));
    }
}
