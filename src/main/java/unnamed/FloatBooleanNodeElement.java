/*
 * Immutable modifier element that carries an amount and an enabled flag into a ModifierNodeImpl.
 * createNode copies both values into a new node, and updateNode copies them into an existing one.
 * equals and hashCode compare only these two values, so two elements with equal values count as
 * the same element.
 */
package unnamed;

public final class FloatBooleanNodeElement extends ModifierNodeElement {
    public final float amount;
    public final boolean enabled;

    public FloatBooleanNodeElement(float amount, boolean enabled) {
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode createNode() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        modifierNodeImpl.amount = this.amount;
        modifierNodeImpl.enabled = this.enabled;
        return modifierNodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        FloatBooleanNodeElement other = (obj instanceof FloatBooleanNodeElement) ? (FloatBooleanNodeElement) obj : null;
        if (other == null || this.amount != other.amount || this.enabled != other.enabled) return false;
        return true;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // The cast assumes the node came from createNode; passing any other ModifierNode throws
        // ClassCastException.
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) node;
        modifierNodeImpl.amount = this.amount;
        modifierNodeImpl.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // The result is Float.hashCode(amount) * 31 + Boolean.hashCode(enabled), so enabled true
        // adds 1231 and false adds 1237.
        int hash = Float.hashCode(this.amount) * 31;
        boolean enabledHash = this.enabled;
        return Boolean.hashCode(enabledHash) + hash;
    }
}
