/*
 * Adds itself to the owner's registry when tracking starts and removes itself when it stops, so
 * owner must be set before either call.
 */
package unnamed;

public final class ViewTrackingListener extends ModifierNode implements ListenerContract {
    public TrackingOwner owner;

    @Override
    public final void onStartTracking() {
        owner.registry.register(ViewTrackingListener.this);
    }

    @Override
    public final void onStopTracking() {
        owner.registry.unregister(ViewTrackingListener.this);
    }
}
