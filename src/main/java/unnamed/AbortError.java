/*
 * Defines an error whose only setup is passing a fixed type string to its superclass constructor.
 */
package unnamed;

public final class AbortError extends zd2
{
    static {
        // Builds a Companion at class load, using the int overload because the no-argument
        // constructor is private.
        new Companion(0);
    }

    public AbortError() {
        super("androidx.credentials.TYPE_ABORT_ERROR");
    }

    public static final class Companion
    {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
