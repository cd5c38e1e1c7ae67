/*
 * Exposes a CompactMap through the java.util.Map interface and adds bulk key operations and lazily
 * created collection views. The entry, key and value views are each built on first request and
 * cached in a field, so repeated calls return the same view object, backed by this map. The bulk
 * helpers work through the inherited containsKey, remove, keyAt and removeAt, and they report a
 * change by comparing the inherited count before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends CompactMap implements Map {
    public MapEntrySet entrySetCache;
    public MapKeySetView keySetCache;
    public MapValuesView valuesCache;

    public ArrayMap() {
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Starts with zero capacity and copies entries only when the source is non-null, so passing
     * null yields an empty map.
     */
    public ArrayMap(ArrayMap map) {
        super(0);
        if (map != null) {
            putAllFrom(map);
        }
    }

    @Override
    public final Set entrySet() {
        MapEntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new MapEntrySet(0, this);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override
    public final Set keySet() {
        MapKeySetView keySet = this.keySetCache;
        if (keySet == null) {
            keySet = new MapKeySetView(this);
            this.keySetCache = keySet;
        }
        return keySet;
    }

    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        int i = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // True only when at least one key was removed; keys absent from the map leave count
        // unchanged.
        return i != this.count;
    }

    public final boolean retainAllKeys(Collection collection) {
        int i = this.count;
        // Walks indices downward, so removing an entry never shifts an index still to be visited;
        // with 3 entries it checks 2, then 1, then 0.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        return i != this.count;
    }

    @Override
    public final void putAll(Map map) {
        // Reserves room once for the case where every incoming key is new; duplicate keys just
        // overwrite through put, so the reservation can exceed the final count.
        ensureCapacity(map.size() + this.count);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        MapValuesView valuesCollection = this.valuesCache;
        if (valuesCollection == null) {
            valuesCollection = new MapValuesView(this);
            this.valuesCache = valuesCollection;
        }
        return valuesCollection;
    }
}
