/*
 * Forwards each dispatch callback to the owning hub's executor as a DispatchTask carrying the flag
 * and container tag.
 */
package unnamed;

public final class DispatchingListener extends TagManagerLoadContainerCallbackStub {
    public final AnalyticsHub owner;

    public DispatchingListener(AnalyticsHub owner) {
        this.owner = owner;
    }

    @Override
    public final void dispatch(String containerTag, boolean dispatchRequested) {
        AnalyticsHub hub = this.owner;
        hub.executor.execute(new DispatchTask(this, dispatchRequested, containerTag));
    }
}
