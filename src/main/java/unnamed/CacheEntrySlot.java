/*
 * Serializable slot with a fixed id that carries a payload, a start and end position, and resolved
 * and invalidated flags that are both false on creation.
 */
package unnamed;

import java.io.Serializable;

public final class CacheEntrySlot implements Serializable, Cloneable {
    public Payload data;
    public int start;
    public int end;
    public final int id;
    public boolean resolved;
    public boolean invalidated;

    public CacheEntrySlot(int id) {
        this.id = id;
        this.resolved = false;
        this.invalidated = false;
    }

    @Override
    public final CacheEntrySlot clone() {
        // Shallow copy: the clone shares the same data reference.
        CacheEntrySlot clone = new CacheEntrySlot(this.id);
        clone.data = this.data;
        clone.start = this.start;
        clone.end = this.end;
        clone.resolved = this.resolved;
        clone.invalidated = this.invalidated;
        return clone;
    }

    public final int resolvedValue() {
        // For example, a resolved slot with start 5 gives 5, but once invalidated it gives
        // Integer.MAX_VALUE.
        return (!this.resolved || this.invalidated) ? 2147483647 : this.start;
    }
}
