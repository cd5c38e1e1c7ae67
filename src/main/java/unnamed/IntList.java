/*
 * Growable list of primitive ints in which size counts the live elements while content may be
 * longer. Every accessor checks indices against size, not the array length. add grows the array
 * through ensureCapacity, and removals only move elements and lower size.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Live element count; slots from size up to content.length hold leftover values.
     */
    public int size;
    public int[] content;

    public IntList(int initialCapacity) {
        // A zero capacity shares the empty array, so the first add allocates.
        this.content = initialCapacity == 0 ? EmptyArrays.EMPTY : new int[initialCapacity];
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] content = this.content;
        int size = this.size;

        for(int i=0; i<size; i++) {
            int item = content[i];

            if (i != -1) {
                if (i != 0) {
                    sb.append((CharSequence)", ");
                }

                sb.append(item);
            } else {
                sb.append((CharSequence)"...");
                return sb.toString();
            }
        }

        sb.append((CharSequence)"]");
        return sb.toString();
    }

    public IntList() {
        // Passes null to the marker constructor, which ignores it, so a default list starts with
        // 16 slots.
        this(null);
    }

    // Default capacity of 16.
    public IntList(Object marker) {
        this(16);
    }

    public final void add(int element) {
        // ensureCapacity has to run before the write so that the slot at size exists.
        this.ensureCapacity(this.size + 1);
        this.content[this.size] = element;
        this.size++;
    }

    public final void ensureCapacity(int capacity) {
        int previous = this.content.length;
        if (previous < capacity) {
            // Grows to the larger of the request and one and a half times the old length. A full
            // 16-slot list that adds one element gets 24 slots, and an empty list grows 0, 1, 2,
            // 3, 4.
            this.content = Arrays.copyOf(this.content, Math.max(capacity, previous * 3 / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.content[index];
        } else {
            // The helper throws, so the return only satisfies the compiler.
            ExceptionsJvmKt.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }
    }

    public final int removeLast() {
        if (this.size != 0) {
            // Only size drops; the old value stays in the array but get can no longer reach it.
            int remove = this.size + -1;
            this.size = remove;
            return this.content[remove];
        } else {
            ExceptionsKt.throwEmpty("IntList is empty.");
            return 0;
        }
    }

    public final void removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int last = this.size;
            int removed = this.content[index];
            // Removing the last element needs no move; otherwise the following elements are
            // shifted down to close the gap.
            if (index != last - 1) {
                ArrayUtils.copyRange(index, index + 1, this.content, this.content, last);
            }

            this.size--;
        } else {
            ExceptionsJvmKt.throwIndexOutOfBounds("Index must be between 0 and size");
        }
    }

    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList that = (IntList)other;
            if (that.size == this.size) {
                int[] content = this.content;
                int[] thatContent = that.content;

                // Only the first size elements are compared, so lists with different capacities
                // but equal contents are equal, and two empty lists are equal.
                IntRange range = RangesKt.until(0, this.size);
                for(int index = range.first; index <= range.last; index++) {
                    if (content[index] != thatContent[index]) {
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            int[] content = this.content;
            int el = content[index];
            content[index] = value;
        } else {
            ExceptionsJvmKt.throwIndexOutOfBounds("Index must be between 0 and size");
        }
    }

    public final int hashCode() {
        int result = 0;
        int[] content = this.content;
        int size = this.size;

        for (int i=0; i<size; i++) {
            int el = content[i];
            // Each element adds 31 times its value, so order does not change the result: [1, 2]
            // and [2, 1] both hash to 93.
            result = result + Integer.hashCode(el) * 31;
        }

        return result;
    }
}
