/*
 * Implements Marker2 by only holding a fixed EmptyTag delegate.
 */
package unnamed;

public final class ForwardingHolder implements Marker2 {
    public final EmptyTag delegate;

    public ForwardingHolder(EmptyTag delegate) {
        this.delegate = delegate;
    }
}
