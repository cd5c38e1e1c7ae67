/*
 * A stateless value type: every instance equals any other PlatformSpanStyle and hashes to 0, and
 * DEFAULT is a shared instance.
 */
package unnamed;

public final class PlatformSpanStyle {

    public static final Marker marker = new Marker(0);

    public static final PlatformSpanStyle DEFAULT = new PlatformSpanStyle();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformSpanStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlatformSpanStyle()";
    }

    public static final class Marker {
        /**
         * The int argument is ignored; this only delegates to the private no-argument constructor.
         */
        public Marker(int ignored) {
            this();
        }

        private Marker() {

        }
    }
}
