/*
 * Links a layout node to a focus requester. create makes a ViewTrackingListener owned by the
 * requester, and update moves an existing listener from its previous owner's node set into the new
 * requester's set. Equality and hash depend only on the requester, so two elements with the same
 * requester compare equal.
 */
package unnamed;

final class FocusRequesterElement extends NodeElement {
    public final FocusRequestHandle focusRequester;

    public FocusRequesterElement(FocusRequestHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final AttachedNode create() {
        // Only the owner is set here. This method does not add the node to the requester's nodes.
        ViewTrackingListener viewTrackingListener = new ViewTrackingListener();
        viewTrackingListener.owner = this.focusRequester;
        return viewTrackingListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        return EqualityUtils.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final void update(AttachedNode node) {
        ViewTrackingListener viewTrackingListener = (ViewTrackingListener) node;
        // Move the node from the old requester to the new one.
        viewTrackingListener.owner.nodes.remove(viewTrackingListener);
        viewTrackingListener.owner = this.focusRequester;
        viewTrackingListener.owner.nodes.add(viewTrackingListener);
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
