/*
 * A growable list of primitive doubles that boxes values only at the List interface, keeping them
 * in elements with the first size slots live. Mutators call ensureMutable from GuardedList before
 * changing anything, so a list built with mutable false rejects writes. When the array is full, a
 * new capacity comes from Arithmetic.mulDivAdd(size, 3, 2, 1), while a bulk append from another
 * DoubleArrayList grows to the exact total and copies its backing array directly. Equality and
 * hashing compare raw bit patterns, whereas indexOf and contains use numeric ==.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends GuardedList implements RandomAccess, PrimitiveList {
   public double[] elements;
   public int size;

   static {
      new DoubleArrayList(new double[0], 0, false);
   }

   public DoubleArrayList() {
      this(new double[10], 0, true);
   }

   public DoubleArrayList(double[] elements, int size, boolean mutable) {
      super(mutable);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object value) {
      // The cast runs before ensureMutable, so a non-Double value throws ClassCastException and
      // null throws NullPointerException even on a read-only list.
      double doubleValue = (Double)value;
      this.ensureMutable();
      if (index >= 0) {
         int size = this.size;
         // index may equal size, which appends at the end; anything outside 0..size falls through
         // to failIndex.
         if (index <= size) {
            double[] elements = this.elements;
            if (size < elements.length) {
               // Shifts the tail right by one in place; for size 3 and index 1, two elements move.
               System.arraycopy(elements, index, elements, index + 1, size - index);
            } else {
               // When full, the new array is filled in two pieces that leave a gap at index for
               // the new value.
               double[] grown = new double[Arithmetic.mulDivAdd(size, 3, 2, 1)];
               System.arraycopy(elements, 0, grown, 0, index);
               System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
               this.elements = grown;
            }

            this.elements[index] = doubleValue;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      DispatchAdapter.failIndex(Messages.describeIndex(index, "Index:", ", Size:"), this.size);
   }

   @Override
   public final boolean add(Object value) {
      this.appendDouble((Double)value);
      return true;
   }

   @Override
   public final ResizableList copyWithCapacity(int capacity) {
      // The capacity must hold every live element; Arrays.copyOf pads the extra slots with 0.0.
      if (capacity >= this.size) {
         return new DoubleArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
      } else {
         ImmutableGuard.failCapacity();
         return null;
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.ensureMutable();
      Charset charset = ListSupport.CHARSET;
      // Forces a NullPointerException for a null collection before any other work.
      collection.getClass();
      if (!(collection instanceof DoubleArrayList)) {
         return super.addAll(collection);
      } else {
         DoubleArrayList other = (DoubleArrayList)collection;
         int otherSize = other.size;
         if (otherSize == 0) {
            return false;
         } else {
            int currentSize = this.size;
            // Rejects totals past Integer.MAX_VALUE; for a current size of Integer.MAX_VALUE - 5
            // and 10 incoming elements, this throws.
            if (Integer.MAX_VALUE - currentSize < otherSize) {
               throw new OutOfMemoryError();
            } else {
               int newSize = currentSize + otherSize;
               double[] elements = this.elements;
               if (newSize > elements.length) {
                  this.elements = Arrays.copyOf(elements, newSize);
               }

               System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   @Override
   public final boolean contains(Object value) {
      boolean found;
      if (this.indexOf(value) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public final void appendDouble(double value) {
      this.ensureMutable();
      int size = this.size;
      double[] elements = this.elements;
      if (size == elements.length) {
         double[] grown = new double[Arithmetic.mulDivAdd(size, 3, 2, 1)];
         System.arraycopy(elements, 0, grown, 0, size);
         this.elements = grown;
      }

      this.elements[this.size++] = value;
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         DispatchAdapter.failIndex(Messages.describeIndex(index, "Index:", ", Size:"), this.size);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoubleArrayList)) {
         // Other list types fall back to the superclass comparison.
         return super.equals(other);
      } else {
         DoubleArrayList list = (DoubleArrayList)other;
         if (this.size != list.size) {
            return false;
         } else {
            double[] otherElements = list.elements;

            for(int i = 0; i < this.size; ++i) {
               // Comparing bits makes NaN equal NaN and 0.0 differ from -0.0, matching hashCode.
               if (!(Double.doubleToLongBits(this.elements[i]) == Double.doubleToLongBits(otherElements[i]))) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for(int i = 0; i < this.size; ++i) {
         // Uses the List hashing formula 31 * hash + element hash, hashing each double's bit
         // pattern.
         hash = hash * 31 + ListSupport.hashLong(Double.doubleToLongBits(this.elements[i]));
      }

      return hash;
   }

   @Override
   public final int indexOf(Object value) {
      // null and non-Double values, such as a Float, are never found.
      if (!(value instanceof Double)) {
         return -1;
      } else {
         double doubleValue = (Double)value;
         int size = this.size;

         for(int i = 0; i < size; ++i) {
            // Numeric == never matches NaN and treats -0.0 as equal to 0.0, unlike equals.
            if (this.elements[i] == doubleValue) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      double[] elements = this.elements;
      double removed = elements[index];
      int size = this.size;
      // Removing the last element needs no shift.
      if (index < size - 1) {
         System.arraycopy(elements, index + 1, elements, index, size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.ensureMutable();
      // Only the order of the bounds is checked; for size 5 and range [1, 3), elements 3 and 4
      // move to 1 and 2 and size becomes 3.
      if (toIndex >= fromIndex) {
         double[] elements = this.elements;
         System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         DispatchAdapter.failRange("toIndex < fromIndex");
      }
   }

   @Override
   public final Object set(int index, Object value) {
      double doubleValue = (Double)value;
      this.ensureMutable();
      this.checkIndex(index);
      double[] elements = this.elements;
      double previous = elements[index];
      // Replacing a value leaves size and modCount unchanged.
      elements[index] = doubleValue;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
