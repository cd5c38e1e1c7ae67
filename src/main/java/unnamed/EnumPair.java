/*
 * Immutable pair of two values compared field by field through bb4.b; matches tests the pair
 * against two given enum constants.
 */
package unnamed;

public final class EnumPair {
    public final Object first;
    public final Object second;

    public EnumPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean matches(Enum first, Enum second) {
        // Both positions must match, and the given enums are passed first to bb4.b while the
        // stored values are passed second.
        return bb4.b(first, this.first) && bb4.b(second, this.second);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EnumPair) {
            EnumPair pair = (EnumPair) other;
            Object otherFirst = pair.first;
            if (bb4.b(this.first, otherFirst) && bb4.b(this.second, pair.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.first;
        // A null field hashes as 0. The first field is multiplied by 31, so swapping the two
        // values usually changes the hash.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.second;
        return result + (value != null ? value.hashCode() : 0);
    }
}
