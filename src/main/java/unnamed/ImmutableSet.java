/*
 * Builds immutable, duplicate-free sets from arrays, collections or a builder. construct hashes
 * elements into a power-of-two open-addressing table with linear probing, compacts the unique ones
 * to the front of the input array in first-seen order and sums their hash codes, then returns the
 * shared empty set, a singleton or a RegularImmutableSet holding both array and table. Because
 * construct overwrites the array it is given, copyOf hands it the result of toArray rather than
 * the caller's storage.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    private static final int MAX_TABLE_SIZE = 1073741824;
    private static final double MAX_LOAD_FACTOR = 0.7d;
    /**
     * Counts at or above this value (1073741824 × 0.7, truncated to 751619276) skip the table-size
     * search and get the largest table.
     */
    private static final int CUTOFF = ((int) (1.073741824E9d * MAX_LOAD_FACTOR));
    public static final int INIT_MARKER;
    /**
     * Filled on the first asList call and reused afterwards; excluded from serialization.
     */
    public transient ImmutableList asList;

    static {
        INIT_MARKER = 0;
    }

    public static class ImmutableSetBuilder extends ImmutableCollectionBuilder {
        public ImmutableSetBuilder() {
            super(4);
        }

        @Override
        public final ImmutableCollection.Builder add(Object obj) {
            Objects.requireNonNull(obj);
            addElement(obj);
            return this;
        }

        /**
         * Empty and one-element builders skip construct; otherwise construct may keep contents
         * itself as the set's array, so size is reset to the unique count and forceCopy is set.
         */
        public final ImmutableSet build() {
            int i = this.size;
            if (i == 0) {
                // Reading the static field makes sure the outer class is initialized
                int marker = ImmutableSet.INIT_MARKER;
                return RegularImmutableSet.EMPTY;
            }
            if (i != 1) {
                ImmutableSet construct = ImmutableSet.construct(i, this.contents);
                this.size = construct.size();
                this.forceCopy = true;
                return construct;
            }
            Object[] objArr = this.contents;
            Objects.requireNonNull(objArr[0]);
            int marker = ImmutableSet.INIT_MARKER;
            return new SingletonImmutableSet(objArr[0]);
        }
    }

    /**
     * Returns the smallest power of two whose 0.7 load reaches max(i, 2), e.g. 5 gives 8 because 8
     * × 0.7 = 5.6 ≥ 5, and 1 gives 4.
     */
    public static int chooseTableSize(int i) {
        if (i < CUTOFF) {
            int max = Math.max(i, 2);
            int highestOneBit = Integer.highestOneBit(max - 1);
            while (true) {
                highestOneBit <<= 1;
                if (highestOneBit * MAX_LOAD_FACTOR >= max) {
                    return highestOneBit;
                }
            }
        } else {
            // Between the cutoff and 2^30 − 1 the table is 2^30; larger counts fail the check.
            SetUtils.checkArgument("collection too large", i < MAX_TABLE_SIZE);
            return 1073741824;
        }
    }

    public static ImmutableSet construct(int i, Object... objArr) {
        Object[] objArr2;
        if (i == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (i != 1) {
            int chooseTableSize = chooseTableSize(i);
            Object[] table = new Object[chooseTableSize];
            int i2 = chooseTableSize - 1;
            int i3 = 0;
            int i4 = 0;
            for (int i5 = 0; i5 < i; i5++) {
                Object obj = objArr[i5];
                // A null element is reported with its index through Failures.nullPointer.
                if (obj == null) {
                    Failures.nullPointer(MessageText.join(i5, "at index "));
                    return null;
                }
                int hashCode = obj.hashCode();
                int smear = Hashing.smear(hashCode);
                while (true) {
                    // A free slot keeps the element at position i4 and adds its hash; an equal
                    // element means a duplicate, which is dropped; any other occupant sends the
                    // probe to the next slot.
                    int i6 = smear & i2;
                    Object obj2 = table[i6];
                    if (obj2 == null) {
                        objArr[i4] = obj;
                        table[i6] = obj;
                        i3 += hashCode;
                        i4++;
                        break;
                    } else if (obj2.equals(obj)) {
                        break;
                    } else {
                        smear++;
                    }
                }
            }
            // Clears the leftover tail so the array holds only the i4 unique elements followed by
            // nulls.
            Arrays.fill(objArr, i4, i, (Object) null);
            if (i4 == 1) {
                Object obj3 = objArr[0];
                Objects.requireNonNull(obj3);
                return new SingletonImmutableSet(obj3);
            }
            // Many duplicates can leave the table too sparse, e.g. 20 inputs give 32 slots but 3
            // unique ones need only 8, and 8 < 16, so construct reruns on the compacted prefix.
            if (chooseTableSize(i4) < chooseTableSize / 2) {
                return construct(i4, objArr);
            }
            int length = objArr.length;
            // The array is trimmed only when fewer than about three quarters of its slots are
            // used; for length 8 the limit (length >> 1) + (length >> 2) is 6.
            if (i4 < (length >> 1) + (length >> 2)) {
                objArr2 = Arrays.copyOf(objArr, i4);
            } else {
                objArr2 = objArr;
            }
            return new RegularImmutableSet(i3, i2, i4, objArr2, table);
        }
        Object obj4 = objArr[0];
        Objects.requireNonNull(obj4);
        return new SingletonImmutableSet(obj4);
    }

    public static ImmutableSet copyOf(Collection collection) {
        // An existing non-sorted ImmutableSet is returned as is unless isPartialView reports true.
        if ((collection instanceof ImmutableSet) && !(collection instanceof SortedSet)) {
            ImmutableSet immutableSet = (ImmutableSet) collection;
            if (!immutableSet.isPartialView()) {
                return immutableSet;
            }
        }
        Object[] array = collection.toArray();
        return construct(array.length, array);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        // Two RegularImmutableSets whose hashes differ cannot be equal, so that case is rejected
        // without comparing elements.
        if ((obj instanceof ImmutableSet) && (this instanceof RegularImmutableSet) && ((ImmutableSet) obj instanceof RegularImmutableSet) && ((RegularImmutableSet) this).hash != obj.hashCode()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return false;
        }
        return Sets.equalsImpl(this, obj);
    }

    @Override
    public int hashCode() {
        return Sets.hashCodeImpl(this);
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    public ImmutableList asList() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            ImmutableList createAsList = createAsList();
            this.asList = createAsList;
            return createAsList;
        }
        return immutableList;
    }

    /**
     * Copies the elements into a new array and wraps it as an ImmutableList of the same size and
     * iteration order.
     */
    public ImmutableList createAsList() {
        Object[] array = toArray(ImmutableCollection.EMPTY_ARRAY);
        ImmutableListCompanion companion = ImmutableList.Companion;
        return ImmutableList.create(array.length, array);
    }
}
