/*
 * Runtime exception that pairs a throwable with a FailureSource, which must not be null. getCause
 * returns the stored throwable, which is also handed to the superclass.
 */
package unnamed;

import java.util.Objects;

public final class WrappedException extends RuntimeException {
    public final Throwable cause;
    public final FailureSource origin;

    public WrappedException(FailureSource source, Throwable th) {
        super(th);
        this.origin = Objects.requireNonNull(source);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
