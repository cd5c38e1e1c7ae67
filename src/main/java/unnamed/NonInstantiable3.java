/*
 * The public constructor ignores its int and delegates to the private empty one.
 */
package unnamed;

public final class NonInstantiable3 {
    public NonInstantiable3(int n) {
        this();
    }

    private NonInstantiable3() {
    }
}
