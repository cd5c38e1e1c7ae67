/*
 * Error carrying the fixed credentials type string for an inactive transaction. Its static block
 * creates an ErrorMarker and discards it.
 */
package unnamed;

public final class TransactionInactiveError extends ErrorBase2 {
    static {
        new ErrorMarker(0);
    }

    public TransactionInactiveError() {
        super("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR");
    }

    public static final class ErrorMarker {
        public ErrorMarker(int marker) {
            this();
        }

        private ErrorMarker() {
        }
    }
}
