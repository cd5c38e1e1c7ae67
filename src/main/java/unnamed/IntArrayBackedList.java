/*
 * Stores a list of ints in a primitive array that grows on demand and exposes them as boxed
 * Integers through the List methods. values holds the elements in its first size slots, and the
 * slots from size onward are spare capacity. Mutating methods call ensureMutable first, and
 * index-based access goes through ensureIndexInRange. addAll and equals take a direct array path
 * when the other side is also an IntArrayBackedList and defer to the superclass otherwise.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayBackedList extends AbstractGuardedList implements RandomAccess, ProtoList, ProtoListInterface {
    public static final int[] EMPTY_ARRAY = new int[0];
    /**
     * A shared empty instance, created with isMutable false, that points at the zero-length
     * EMPTY_ARRAY.
     */
    public static final IntArrayBackedList EMPTY_LIST = new IntArrayBackedList(IntArrayBackedList.EMPTY_ARRAY, 0, false);
    public int[] values;
    public int size;

    public IntArrayBackedList() {
        // A new mutable list starts on the shared zero-length array; the first add allocates a
        // fresh array, so adds never write into the shared one.
        this(EMPTY_ARRAY, 0, true);
    }

    public IntArrayBackedList(int[] values, int size, boolean isMutable) {
        super(isMutable);
        this.values = values;
        this.size = size;
    }

    @Override
    public final boolean add(Object element) {
        this.addInt(((Integer)element).intValue());
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        int intValue = ((Integer)element).intValue();
        this.ensureMutable();
        // Valid insertion indices run from 0 to size inclusive; any other index falls through to
        // the out-of-bounds report.
        if (index >= 0) {
            int size = this.size;
            if (index <= size) {
                int nextIndex = index + 1;
                int[] values = this.values;
                int length = values.length;
                // With spare capacity the tail shifts right by one in place; e.g. values [1,2,3,_]
                // with size 3 and index 1 moves 2 and 3 into slots 2 and 3 before slot 1 is
                // written.
                if (size < length) {
                    System.arraycopy(values, index, values, nextIndex, size - index);
                } else {
                    // When the array is full, a larger one is allocated and the head and tail are
                    // copied on either side of the gap, leaving the slot at index free.
                    int[] copy = new int[ArraySizing.growCapacity(length, 3, 2, 1, 10)];
                    System.arraycopy(this.values, 0, copy, 0, index);
                    System.arraycopy(this.values, index, copy, nextIndex, this.size - index);
                    this.values = copy;
                }
                this.values[index] = intValue;
                ++this.size;
                ++modCount;
                return;
            }
        }
        DispatchAdapter.throwIndexOutOfBounds(MessageFormatter.format(this.size, index, (byte)13, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.ensureMutable();
        Charset charset = ProtoCharsets.DEFAULT_CHARSET;
        collection.getClass();
        if (!(collection instanceof IntArrayBackedList)) {
            return super.addAll(collection);
        }
        IntArrayBackedList other = (IntArrayBackedList)collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int size = this.size;
        // Sums that would exceed Integer.MAX_VALUE are rejected before adding, since size +
        // otherSize would otherwise wrap to a negative number.
        if (Integer.MAX_VALUE - size < otherSize) throw new OutOfMemoryError();
        int newSize = size + otherSize;
        int[] values = this.values;
        if (newSize > values.length) {
            // Grows to exactly newSize and leaves no extra headroom.
            this.values = Arrays.copyOf(values, newSize);
        }
        System.arraycopy(other.values, 0, this.values, this.size, other.size);
        this.size = newSize;
        ++modCount;
        return true;
    }

    @Override
    public final boolean contains(Object o) {
        return this.indexOf(o) != -1;
    }

    @Override
    public final IntArrayBackedList copyWithCapacity(int capacity) {
        // The copy is mutable and keeps the current size; a capacity of 0, reachable only when
        // size is 0, reuses EMPTY_ARRAY.
        if (capacity >= this.size) {
            int[] values;
            if (capacity == 0) {
                values = EMPTY_ARRAY;
            } else {
                int[] oldValues = this.values;
                values = Arrays.copyOf(oldValues, capacity);
            }
            return new IntArrayBackedList(values, this.size, true);
        }
        ImmutableGuard.throwIfImmutable();
        return null;
    }

    public final int getInt(int index) {
        this.ensureIndexInRange(index);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntArrayBackedList)) {
            // Lists of another class are compared by the superclass; lists of this class compare
            // only their first size slots and ignore spare capacity.
            return super.equals(o);
        }
        IntArrayBackedList other = (IntArrayBackedList)o;
        if (this.size != other.size) {
            return false;
        }
        int[] otherValues = other.values;
        for (int i = 0; i < this.size; ++i) {
            if (this.values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    public final void addInt(int value) {
        this.ensureMutable();
        int size = this.size;
        int length = this.values.length;
        // Grows only when the array is exactly full; e.g. on the shared empty array, size 0 equals
        // length 0, so the first add allocates.
        if (size == length) {
            int[] copy = new int[ArraySizing.growCapacity(length, 3, 2, 1, 10)];
            System.arraycopy(this.values, 0, copy, 0, this.size);
            this.values = copy;
        }
        this.values[this.size++] = value;
    }

    public final void ensureIndexInRange(int index) {
        if (index >= 0 && index < this.size) {
            return;
        }
        DispatchAdapter.throwIndexOutOfBounds(MessageFormatter.format(this.size, index, (byte)13, "Index:", ", Size:"));
    }

    @Override
    public final Object get(int index) {
        this.ensureIndexInRange(index);
        return this.values[index];
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based recurrence as List.hashCode, because an Integer's hash is its
        // value; e.g. [1,2] gives (31+1)*31+2 = 994.
        int hash = 1;
        for (int i = 0; i < this.size; ++i) {
            hash = hash * 31 + this.values[i];
        }
        return hash;
    }

    @Override
    public final int indexOf(Object object) {
        // Arguments that are not Integers, null included, never match.
        if (!(object instanceof Integer)) {
            return -1;
        }
        int value = (Integer)object;
        int size = this.size;
        int i = 0;
        while (i < size) {
            if (this.values[i] == value) {
                return i;
            }
            ++i;
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.ensureIndexInRange(index);
        int[] values = this.values;
        int removed = values[index];
        int size = this.size;
        // No shift is done when the last element is removed, since nothing follows it.
        if (index < size - 1) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }
        --this.size;
        ++modCount;
        return removed;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.ensureMutable();
        if (toIndex >= fromIndex) {
            int[] values = this.values;
            // Moves the elements from toIndex onward down to fromIndex and shrinks size by the
            // length of the range; e.g. size 5 with range 1 to 3 leaves 3 elements.
            System.arraycopy(values, toIndex, values, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            ++modCount;
            return;
        }
        DispatchAdapter.throwIndexOutOfBounds("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object object) {
        // The element is unboxed before the mutability and index checks, so a null or non-Integer
        // argument fails first.
        int intValue = ((Integer)object).intValue();
        this.ensureMutable();
        this.ensureIndexInRange(index);
        int[] values = this.values;
        int previous = values[index];
        values[index] = intValue;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
