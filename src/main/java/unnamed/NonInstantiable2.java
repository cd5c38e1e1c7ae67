/*
 * Has only a public int constructor, which ignores its argument and delegates to the private
 * no-argument one.
 */
package unnamed;

public final class NonInstantiable2 {
    public NonInstantiable2(int i) {
        this();
    }

    private NonInstantiable2() {
    }
}
