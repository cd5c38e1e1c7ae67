/*
 * Exposes a HashedElementSet through the java.util.Set interface. Reads go through source and
 * writes through table, and both fields hold the same set from the constructor, so every change
 * shows up in later reads. Single-element calls delegate directly to the set. addAll and removeAll
 * instead work on its internal arrays: inserted slots are linked into a chain at the tail, and
 * lookups probe the hash table eight slots at a time. The bulk methods report true only when the
 * set's size changed across the call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableSetAdapter implements MutableSetMarker, Set, MappedMarker {
    public final HashedElementSet source;
    public final HashedElementSet table;

    public MutableSetAdapter(HashedElementSet elements) {
        elements.getClass();
        this.source = elements;
        // source and table are the same object, so the two names differ only in which methods use
        // them.
        this.table = elements;
    }

    @Override
    public final boolean add(Object element) {
        return table.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        HashedElementSet table = this.table;
        table.getClass();
        // The size before the loop is recorded so the return value reflects whether any insertion
        // grew the set.
        int previousSize = table.size;
        // Insert each element and link it in as the new tail
        for (Object element : iterable) {
            int index = table.findInsertIndex(element);
            table.elements[index] = element;
            long[] nodes = table.nodes;
            int tail = table.tail;
            // The slot's node takes the old tail in its low 31 bits as its previous link, and all
            // ones in the next-link bits, so the new element becomes the end of the chain.
            nodes[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // Integer.MAX_VALUE as tail means the chain is empty. Otherwise the old tail's
            // next-link bits are set to index, and its low 31 bits and top two bits are kept.
            if (tail != Integer.MAX_VALUE) {
                nodes[tail] = (index & 0x7fffffffL) << 31 | nodes[tail] & 0xc00000007fffffffL;
            }
            table.tail = index;
            // On the first insertion into an empty chain, head is also set so the chain has a
            // start.
            if (table.head == Integer.MAX_VALUE) {
                table.head = index;
            }
        }
        return previousSize != table.size;
    }

    @Override
    public final void clear() {
        table.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return source.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!source.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // Only another MutableSetAdapter can compare equal, and then only by equality of the
            // sources. Any other Set is unequal even when it holds the same elements.
            if (MutableSetAdapter.class == otherClass) {
                MutableSetAdapter other = (MutableSetAdapter) o;
                return Checks.isEqual(source, other.source);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return source.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetAdapterIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return table.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        HashedElementSet table = this.table;
        table.getClass();
        int previousSize = table.size;
        Iterator iterator = iterable.iterator();
        // Probe the open-addressed table group by group for each element
        nextElement: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // The hash is mixed by a multiply and a xor-shift. The low 7 bits become the tag
            // compared against metadata bytes, and the bits above 7 choose the starting slot
            // within capacity.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int lowBits = spread & 0x7f;
            int capacity = table.capacity;
            int probeIndex = spread >>> 7 & capacity;
            while (true) {
                long[] metadata = table.metadata;
                int group = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long lowWord = metadata[group] >>> shift;
                // The eight-byte window may straddle two metadata longs, so the high part is
                // shifted in from the next long. When shift is 0, a shift by 64 would leave that
                // word unchanged, and the -(long) shift >> 63 mask zeroes it instead.
                long word = metadata[group + 1] << 64 - shift & -(long) shift >> 63 | lowWord;
                long matches = lowBits * 72340172838076673L ^ word;
                // Each set bit left in candidates marks a byte of the window whose slot still has
                // to be confirmed with an equality check on the stored element.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // The byte position of the lowest candidate is added to probeIndex and
                        // wrapped with capacity to give the slot index. A mismatch clears that
                        // candidate bit and tries the next one.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!Checks.isEqual(table.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // When no candidate matches and this test on the window is zero, probing
                        // continues: probeOffset grows by 8 each round, so the stride widens.
                        // Otherwise the element is treated as absent.
                        if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        // An index of -1 means the element is not stored, so nothing is removed
                        // and the loop moves to the next element.
                        index = -1;
                    }
                    if (index >= 0) {
                        table.removeElementAt(index);
                    }
                    continue nextElement;
                }
            }
        }
        return previousSize != table.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        return table.retainAll(elements);
    }

    @Override
    public final int size() {
        return source.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ArrayConversions.copyIntoArray(this, array);
    }

    @Override
    public final String toString() {
        return source.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayConversions.copyToArray(this);
    }
}
