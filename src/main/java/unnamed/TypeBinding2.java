/*
 * Pairs a Class with a ValueBinding; both fields are fixed at construction.
 */
package unnamed;

public final class TypeBinding2 {
    public final Class type;
    public final ValueBinding binding;

    public TypeBinding2(final Class type, final ValueBinding binding) {
        this.type = type;
        this.binding = binding;
    }
}
