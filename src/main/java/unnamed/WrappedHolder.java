/*
 * Value holder that keeps the one HeldValue it was given, as delegate.
 */
package unnamed;

public final class WrappedHolder implements ValueHolder {
    public final HeldValue delegate;

    public WrappedHolder(HeldValue delegate) {
        this.delegate = delegate;
    }
}
