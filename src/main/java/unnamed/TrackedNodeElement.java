/*
 * Describes a node whose listener is resolved from a key. create builds a StatefulHolder with the
 * resolved listener stored and registered, and update swaps the holder's listener for a newly
 * resolved one. Equality and hashing cover both the key and the resolver.
 */
package unnamed;

final class TrackedNodeElement extends NodeElement {
    public final FlowSource key;
    public final ListenerResolver resolver;

    public TrackedNodeElement(FlowSource key, ListenerResolver resolver) {
        this.key = key;
        this.resolver = resolver;
    }

    @Override
    public final ElementNode create() {
        Listener callback = this.resolver.resolve(this.key);
        StatefulHolder node = new StatefulHolder();
        node.state = callback;
        node.register(callback);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackedNodeElement)) {
            return false;
        }
        TrackedNodeElement other = (TrackedNodeElement) obj;
        FlowSource k = other.key;
        if (!Checks.areEqual(this.key, k)) {
            return false;
        }
        if (!Checks.areEqual(this.resolver, other.resolver)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ElementNode node) {
        StatefulHolder holder = (StatefulHolder) node;
        Listener callback = this.resolver.resolve(this.key);
        // The old listener is unregistered before state is overwritten. Reversing the order would
        // lose the reference and leave the old listener registered.
        holder.unregister(holder.state);
        holder.state = callback;
        holder.register(callback);
    }

    @Override
    public final int hashCode() {
        // Adds the resolver hash to 31 times the key hash, which covers the same two fields that
        // equals compares.
        return this.resolver.hashCode() + this.key.hashCode() * 0x1F;
    }
}
