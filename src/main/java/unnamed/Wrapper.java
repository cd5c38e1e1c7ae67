/*
 * Immutable holder for one WrappedValue, fixed at construction.
 */
package unnamed;

public final class Wrapper {
    public final WrappedValue delegate;

    public Wrapper(WrappedValue delegate) {
        this.delegate = delegate;
    }
}
