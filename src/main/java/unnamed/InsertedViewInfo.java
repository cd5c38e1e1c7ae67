/*
 * Value holder for a main view id, a complex view id and a children map, with equality and hashing
 * over all three. The mask constructor replaces chosen arguments with defaults, and the
 * no-argument constructor uses it with every default.
 */
package unnamed;

import java.util.Map;

public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;

    public final Map children;

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children, int mask) {
        // Mask bit 1 sets mainViewId to -1, bit 2 sets complexViewId to -1 and bit 4 sets children
        // to fo2.a; for example, mask 5 keeps only complexViewId.
        this((mask & 1) != 0 ? -1 : mainViewId, (mask & 2) != 0 ? -1 : complexViewId, (mask & 4) != 0 ? fo2.a : children);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertedViewInfo)) {
            return false;
        }
        InsertedViewInfo insertedViewInfo = (InsertedViewInfo) obj;
        if (this.mainViewId != insertedViewInfo.mainViewId) {
            return false;
        }
        if (this.complexViewId != insertedViewInfo.complexViewId) {
            return false;
        }
        return bb4.b(this.children, insertedViewInfo.children);
    }

    @Override
    public int hashCode() {
        // children must be non-null here, since its hashCode() is called directly.
        return this.children.hashCode() + yc4.a(this.complexViewId, Integer.hashCode(this.mainViewId) * 31, 31);
    }

    @Override
    public String toString() {
        return "InsertedViewInfo(mainViewId=" + this.mainViewId + ", complexViewId=" + this.complexViewId + ", children=" + this.children + ')';
    }

    public InsertedViewInfo() {
        this(0, 0, null, 7);
    }

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }
}
