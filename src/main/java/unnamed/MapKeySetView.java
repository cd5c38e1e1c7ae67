/*
 * Presents the keys of an ArrayMap as a live Set. Every query and removal goes straight to the
 * map, so changes are visible in both directions, while any attempt to add throws
 * UnsupportedOperationException. Keys are read by index from 0 up to the map's size field, and
 * iteration is handed to a SetIterator built over the same map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final ArrayMap map;

    public MapKeySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole backing map, values included.
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                // The sets are equal when the sizes match and every element of the other set is a
                // key here. A NullPointerException or ClassCastException raised by that check
                // counts as unequal.
                if (this.map.size == set.size() && this.map.containsAllKeys(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // Sets that cannot be compared are not equal.
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the key hashes, with null counted as 0. The sum does not depend on order, so two
        // equal sets give the same hash.
        int h = 0;
        for (int i = this.map.size - 1; i >= 0; --i) {
            Object obj = this.map.keyAt(i);
            h += obj != null ? obj.hashCode() : 0;
        }
        return h;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object o) {
        // A negative index means the key is absent. A key that is found is removed together with
        // its value by index.
        int index = this.map.indexOfKey(o);
        if (index >= 0) {
            this.map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        int size = this.map.size;
        // A destination that is too small is replaced by a new array of the same runtime component
        // type with exactly size slots.
        if (destination.length < size) {
            destination = (Object[]) java.lang.reflect.Array.newInstance(destination.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; ++i) {
            destination[i] = this.map.keyAt(i);
        }
        // A larger destination gets null right after the last key. For example, 2 keys written
        // into a 5-slot array fill slots 0 and 1, set slot 2 to null and leave slots 3 and 4 as
        // they were.
        if (destination.length > size) {
            destination[size] = null;
        }
        return destination;
    }

    @Override
    public final Object[] toArray() {
        int size = this.map.size;
        Object[] result = new Object[size];
        for (int i = 0; i < size; ++i) {
            Object key = this.map.keyAt(i);
            result[i] = key;
        }
        return result;
    }
}
