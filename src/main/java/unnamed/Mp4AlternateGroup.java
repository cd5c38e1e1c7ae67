/*
 * Immutable metadata entry holding one alternate group number. Two entries are equal when their
 * numbers match, and the hash equals that number.
 */
package unnamed;

public final class Mp4AlternateGroup implements MetadataEntry {
    public final int groupId;

    public Mp4AlternateGroup(int i) {
        this.groupId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroup)) {
            return false;
        }
        return this.groupId == ((Mp4AlternateGroup) obj).groupId;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(this.groupId).hashCode();
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }
}
