/*
 * A read-only list view of a PackedMap whose size follows the map's size and whose elements are
 * built on demand as immutable entries.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapEntryList
        extends IndexedList {
    public final PackedMap map;

    public MapEntryList(PackedMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        PackedMap map = this.map;
        JobInfoFactory.checkElementIndex(index, map.size);
        Object[] storage = map.entries;
        // Keys and values alternate in the entries array, so index 3 reads the key at slot 6 and
        // the value at slot 7, and a null slot throws NullPointerException.
        int offset = index + index;
        Object key = storage[offset];
        key.getClass();
        int valueIndex = offset + 1;
        Object value = storage[valueIndex];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
