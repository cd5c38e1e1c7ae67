/*
 * Holds two optional callbacks that are compared by identity; DEFAULT and the no-arg constructor
 * both hold two nulls.
 */
package unnamed;

public final class NullableCallbackPair {
    public final UnaryCallback first;
    public final UnaryCallback second;
    public static final NullableCallbackPairCompanion companion;
    public static final NullableCallbackPair DEFAULT;

    /**
     * Bit 1 of i nulls first and bit 4 nulls second, whatever was passed in; 63 has both bits set,
     * so both become null.
     */
    public NullableCallbackPair(UnaryCallback first, UnaryCallback second, int i) {
        this.first = (i & 1) != 0 ? null : first;
        this.second = (i & 4) != 0 ? null : second;
    }

    public NullableCallbackPair() {
        this(null, null, 63);
    }

    static {
        NullableCallbackPairCompanion nullableCallbackPairCompanion = new NullableCallbackPairCompanion(0);
        companion = nullableCallbackPairCompanion;
        DEFAULT = new NullableCallbackPair(null, null, 63);
    }

    public static final class NullableCallbackPairCompanion {
        public NullableCallbackPairCompanion(int i) {
            this();
        }

        private NullableCallbackPairCompanion() {
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableCallbackPair)) {
            return false;
        }
        NullableCallbackPair another = (NullableCallbackPair) obj;
        // Callbacks match only when they are the same objects.
        return this.first == another.first && this.second == another.second;
    }

    @Override
    public final int hashCode() {
        UnaryCallback firstCallback = this.first;
        int hashCode = (firstCallback != null ? firstCallback.hashCode() : 0) * 961;
        UnaryCallback secondCallback = this.second;
        // Computes (h1 * 961 + h2) * 29791 with a null callback counting as 0, so a pair of nulls
        // hashes to 0.
        return (hashCode + (secondCallback != null ? secondCallback.hashCode() : 0)) * 29791;
    }
}
