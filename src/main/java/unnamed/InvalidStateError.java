/*
 * Error type that hands the fixed credentials invalid-state type string to ErrorBase2; its static
 * block creates one Companion at class load.
 */
package unnamed;

public final class InvalidStateError extends ErrorBase2 {

    static {
        new Companion(0);
    }

    public InvalidStateError() {
        super("androidx.credentials.TYPE_INVALID_STATE_ERROR");
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
