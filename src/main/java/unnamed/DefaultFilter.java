/*
 * A filter whose instances all equal one another, with one shared INSTANCE.
 */
package unnamed;

public final class DefaultFilter
extends Filter {
    public static final DefaultFilter INSTANCE = new DefaultFilter();

    @Deprecated
    public DefaultFilter() {
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof test and yields false.
        if (other instanceof DefaultFilter) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The class alone sets the hash, which keeps it consistent with equals.
        return DefaultFilter.class.hashCode();
    }
}
