/*
 * Exception with the fixed type string androidx.credentials.TYPE_UNKNOWN_ERROR passed to zd2;
 * Companion declares only constructors.
 */
package unnamed;

public final class UnknownErrorException extends zd2 {
    static {
        new Companion(0);
    }

    public UnknownErrorException() {
        super("androidx.credentials.TYPE_UNKNOWN_ERROR");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
