/*
 * Set kept in two parallel arrays: hashes[i] holds the hash of elements[i], 0 for null, and only
 * the first count slots are live. Lookups go through Lerp.indexOf, which returns a slot or, when
 * absent, the bitwise complement of the insertion point; add inserts there by shifting the tail
 * up, and removeAt shifts it back and may shrink. hashCode sums the stored hashes, as the Set
 * contract requires.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, CollectionMarker, SetMarker {
  public int count;
  /**
   * Always the same length as elements; both are the shared empty arrays while capacity is zero.
   */
  public int[] hashes;
  public Object[] elements;

  /**
   * A capacity of zero or less keeps the shared empty arrays, which are never written because the
   * first add grows them to 4.
   */
  public HashArraySet(int initialCapacity) {
    hashes = ArrayConstants.EMPTY_INTS;
    elements = ArrayConstants.EMPTY_OBJECTS;
    if (initialCapacity > 0) {
      hashes = new int[initialCapacity];
      elements = new Object[initialCapacity];
    }
  }

  public HashArraySet() {
    this(0);
  }

  /**
   * Deletes the slot at position, which must be below count, and returns its element; removing the
   * only element resets to the empty arrays through clear.
   */
  public final Object removeAt(int position) {
    int originalSize = count;
    Object oldValue = elements[position];
    if (originalSize <= 1) {
      clear();
      return oldValue;
    }

    int nextSize = originalSize - 1;
    int[] oldHashes = hashes;
    int n = 8;
    // Shrink the backing arrays once they are less than a third full
    if (oldHashes.length > 8 && originalSize < oldHashes.length / 3) {
      // New capacity is 8, or 1.5 times the old size above 8: capacity 30 holding 9 elements is
      // under a third full and becomes 13.
      if (originalSize > 8) {
        n = originalSize + (originalSize >> 1);
      }

      int[] oldHashesCopy = oldHashes;
      oldHashes = new int[n];
      hashes = oldHashes;
      Object[] oldValues = elements;
      elements = new Object[n];
      // Slots before position keep their index in the new arrays.
      if (position > 0) {
        ArrayCopies.copyHashes(0, position, oldHashesCopy, oldHashes, 6);
        ArrayCopies.copyElements(0, position, 6, oldValues, elements);
      }

      // Slots after position move down one to close the gap; nothing moves when the last slot is
      // removed.
      if (position < nextSize) {
        ArrayCopies.moveHashes(position, position + 1, oldHashesCopy, hashes, originalSize);
        ArrayCopies.moveElements(position, position + 1, originalSize, oldValues, elements);
      }
    } else {
      if (position < nextSize) {
        ArrayCopies.moveHashes(position, position + 1, oldHashes, oldHashes, originalSize);
        Object[] oldValues = elements;
        ArrayCopies.moveElements(position, position + 1, originalSize, oldValues, oldValues);
      }

      // The vacated last element slot is nulled so the array holds no reference to an element
      // outside the set.
      elements[nextSize] = null;
    }

    // If count changed while the arrays were being rebuilt, Unreachable.throwUnreachable is called
    // instead of committing the new size.
    if (originalSize != count) {
      Unreachable.throwUnreachable();
      return null;
    }

    count = nextSize;
    return oldValue;
  }

  @Override
  public final Object[] toArray() {
    return ArrayCopies.copyOfElements(elements, 0, count);
  }

  @Override
  public final int size() {
    return count;
  }

  @Override
  public final boolean containsAll(Collection elements) {
    for (Object e : elements) {
      if (!this.contains(e)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean isEmpty() {
    return count <= 0;
  }

  @Override
  public final void clear() {
    // Only a non-empty set is reset, so clearing an empty set keeps whatever capacity it already
    // has.
    if (count != 0) {
      hashes = ArrayConstants.EMPTY_INTS;
      elements = ArrayConstants.EMPTY_OBJECTS;
      count = 0;
    }
    if (count != 0) {
      Unreachable.throwUnreachable();
    }
  }

  /**
   * Same size and every element contained in the other set means equal; a NullPointerException or
   * ClassCastException from the other set's contains means not equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Set)) {
      return false;
    } else {
      int size = this.count;
      if (size != ((Set)other).size()) {
        return false;
      } else {
        try {
          size = this.count;
          int i = 0;
          if (0 < size) {
            do {
              int index = i++;
              Object element = this.elements[index];
              boolean found = ((Set)other).contains(element);
              if (!found) {
                return false;
              }
            } while (i < size);
          }

          return true;
        } catch (NullPointerException e) {
          return false;
        } catch (ClassCastException e) {
          return false;
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    // Summing stored hashes, with 0 for null, gives the same value as any Set holding equal
    // elements.
    int[] hashArray = this.hashes;
    int size = this.count;
    int hash = 0;

    for (int i = 0; i < size; ++i) {
      int value = hashArray[i];
      hash += value;
    }

    return hash;
  }

  @Override
  public final boolean add(Object element) {
    int index;
    int hash;
    int elementHash;
    if (element == null) {
      index = Lerp.indexOf(this, null, 0);
      elementHash = 0;
    } else {
      hash = element.hashCode();
      index = Lerp.indexOf(this, element, hash);
      elementHash = hash;
    }

    hash = this.count;
    if (index >= 0) {
      return false;
    } else {
      // A negative result encodes the insertion point
      index = ~index;
      int[] oldHashes = this.hashes;
      // Grows only when full: below 4 goes to 4, 4 to 7 goes to 8, and from 8 on capacity grows by
      // half, so 8 becomes 12.
      if (hash >= oldHashes.length) {
        int newCapacity;
        if (hash >= 8) {
          newCapacity = hash + (hash >> 1);
        } else if (hash >= 4) {
          newCapacity = 8;
        } else {
          newCapacity = 4;
        }

        Object[] oldValues = this.elements;
        int[] newHashes = new int[newCapacity];
        this.hashes = newHashes;
        this.elements = new Object[newCapacity];
        if (hash != this.count) {
          Unreachable.throwUnreachable();
          return false;
        }

        if (newHashes.length != 0) {
          ArrayCopies.copyHashes(0, oldHashes.length, oldHashes, newHashes, 6);
          Object[] newValues = this.elements;
          ArrayCopies.copyElements(0, oldValues.length, 6, oldValues, newValues);
        }
      }

      // Opens a slot by shifting entries from index up to count one place right; appending at the
      // end needs no shift.
      if (index < hash) {
        int[] currentHashes = this.hashes;
        ArrayCopies.moveHashes(index + 1, index, currentHashes, currentHashes, hash);
        Object[] values = this.elements;
        ArrayCopies.moveElements(index + 1, index, hash, values, values);
      }

      // The element is written only if count is unchanged and the slot is in range; otherwise
      // Unreachable.throwUnreachable is called.
      if (hash == this.count) {
        oldHashes = this.hashes;
        if (index < oldHashes.length) {
          oldHashes[index] = elementHash;
          this.elements[index] = element;
          this.count += 1;
          return true;
        }
      }

      Unreachable.throwUnreachable();
      return false;
    }
  }

  @Override
  public final boolean addAll(Collection elements) {
    if (elements == null) {
      throw new NullPointerException();
    } else {
    int originalSize = this.count;
    // Reserves room for every incoming element at once, present or not: 5 live elements, 3
    // incoming and capacity 4 give capacity exactly 8.
    int newSize = elements.size() + originalSize;
    int index = this.count;
    if (this.hashes.length < newSize) {
      Object[] oldValues = this.elements;
      int[] oldHashes = this.hashes;
      this.hashes = new int[newSize];
      this.elements = new Object[newSize];
      if (index > 0) {
        ArrayCopies.copyHashes(0, index, oldHashes, this.hashes, 6);
        ArrayCopies.copyElements(0, count, 6, oldValues, this.elements);
      }
    }

    if (this.count != index) {
      Unreachable.throwUnreachable();
      return false;
    } else {
      boolean result = false;

      // Each add still checks membership, so duplicates are skipped; the result is true if any add
      // changed the set.
      for (Object element : elements) {
          boolean added = this.add(element);
          result |= added;
        }

      return result;
    }
  }
  }

  @Override
  public final boolean contains(Object element) {
    return (element == null ? Lerp.indexOf(this, null, 0) : Lerp.indexOf(this, element, element.hashCode())) >= 0;
  }

  @Override
  public final boolean retainAll(Collection elements) {
    if (elements == null) {
      throw new NullPointerException();
    } else {
    boolean result = false;
    // Walks from the end so the shifting in removeAt only moves slots already checked.
    for (int index = this.count - 1; -1 < index; index--) {
      Object element = this.elements[index];
      if (!CollectionUtils.containsElement((Iterable) elements, element)) {
        this.removeAt(index);
        result = true;
      }
    }

    return result;
  }
  }

  @Override
  public final boolean remove(Object element) {
    int index = (element == null ? Lerp.indexOf(this, null, 0) : Lerp.indexOf(this, element, element.hashCode()));
    if (index >= 0) {
      this.removeAt(index);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean removeAll(Collection elements) {
    if (elements == null) {
      throw new NullPointerException();
    } else {
    boolean result = false;

    for (Object element : elements) {
        boolean removed = this.remove(element);
        result |= removed;
      }

    return result;
  }
  }

  @Override
  public final Iterator iterator() {
    return new ElementIterator(this);
  }

  @Override
  public final String toString() {
    if (this.isEmpty()) {
      return "{}";
    } else {
      StringBuilder builder = new StringBuilder(this.count * 14);
      builder.append('{');
      int i = 0;

      for(int size = this.count; i < size; ++i) {
        if (i > 0) {
          builder.append(", ");
        }

        Object element = this.elements[i];
        // Printing the set inside itself would recurse without end, so a self-reference is written
        // as a marker.
        if (element != this) {
          builder.append(element);
        } else {
          builder.append("(this Set)");
        }
      }

      builder.append('}');
      return builder.toString();
    }
  }

  @Override
  public final Object[] toArray(Object[] array) {
    if (array == null) {
      throw new NullPointerException();
    } else
    {
      // A too-small array is replaced by a new one of the same component type and exact size; a
      // larger one gets null just after the copied elements.
      if (array.length < count) {
        array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
      } else if (array.length > count) {
        array[count] = null;
      }

      ArrayCopies.moveElements(0, 0, count, elements, array);

      return array;
    }
  }
}
