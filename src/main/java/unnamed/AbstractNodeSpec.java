/*
 * Defines the contract for a node specification: subclasses must supply the scope operations
 * (binding content, detaching, releasing, restoring, measuring and remeasuring), the state,
 * timeout and flag queries, and spec resolution. The attach, update, detach, set-change and reset
 * hooks are optional and do nothing unless overridden.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractNodeSpec {

    public abstract void applyChange(ScopeUpdate update);

    public abstract void bindContent(NodeScope scope, Function2 content);

    public void onAttach(ComposerImpl composer) {}

    public abstract void detach(NodeScope scope);

    /**
     * Returns null unless a subclass overrides it, so by default no session is created for a
     * request.
     */
    public NodeSession createSession(SessionRequest request) {
        return null;
    }

    /**
     * Subclasses that do not override this share the single NodeDefaults.DEFAULT holder.
     */
    public NodeHolder getDefaultPolicy() {
        return NodeDefaults.DEFAULT;
    }

    public abstract CoroutineContext getLayoutInfo();

    public abstract NodeState getState();

    public void onDetach() {}

    public void onUpdate(ComposerImpl composer) {}

    public abstract boolean isReusable();

    public abstract boolean isPreferred();

    public abstract boolean isVisible();

    public abstract long getTimeout();

    public abstract boolean isActive();

    public abstract MeasureResult measureChild(NodeScope scope, MeasureConstraints constraints, Function2 slot);

    public abstract void release(NodeScope scope);

    public void onSetChanged(Set changed) {}

    public abstract void restore(NodeScope scope);

    public abstract ResolvedSpec resolveSpec(ManagedValuesStoreEnter spec);

    public abstract MeasureResult remeasure(NodeScope receiver, MeasureConstraints constraints, MeasureResult current);

    public void reset() {}
}
