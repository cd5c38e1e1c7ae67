/*
 * Only the public int constructor is callable from outside, and it ignores its argument.
 */
package unnamed;

public final class NonInstantiableHolder {
    public NonInstantiableHolder(int i) {
        this();
    }

    private NonInstantiableHolder() {
    }
}
