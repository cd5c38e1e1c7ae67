/*
 * A lazy iterator with two modes chosen by the constructor. Mode 0 yields source elements whose
 * predicate result equals sendWhen. Mode 1 maps each element through transform and then flatten,
 * and yields the elements of the resulting iterators in turn. hasNext does the look-ahead and
 * caches the result, and next consumes it, so repeated hasNext calls do not advance the source.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over a filtered source (mode 0) or a flattened source (mode 1).
 * Mode 0 states: -1 not ready, 1 ready, 0 done. Mode 1 states: 0 not ready, 1 ready, 2 done.
 */
public final class SequenceIterator implements Iterator, IteratorMarker {
   /**
    * In mode 0 this holds the pending element; in mode 1 it holds the current inner iterator.
    */
   public Object nextValue;
   public final int mode;
   public final SequenceSource sequence;
   public final Iterator iterator;
   public int state;

   public SequenceIterator(FilterSource filter) {
      mode = 0;
      this.sequence = filter;
      iterator = filter.source.iterator();
      state = -1;
   }

   /**
    * This pulls source elements until one passes the filter, leaving it pending with state 1, or
    * sets state 0 once the source is exhausted.
    */
   public void findNext() {
      FilterSource filter = (FilterSource) this.sequence;
      while (true) {
         Iterator iterator = this.iterator;
         if (!iterator.hasNext()) {
            break;
         }
         Object element = iterator.next();
         if (((Boolean) filter.predicate.invoke(element)).booleanValue() == filter.sendWhen) {
            this.nextValue = element;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   /**
    * The current inner iterator is kept while it has elements. Otherwise empty inner iterators are
    * skipped. Example: if a maps to an empty iterator and b to [x], a is skipped and b's iterator
    * becomes current.
    */
   public boolean advanceInner() {
      Iterator nextIterator = (Iterator) this.nextValue;
      if (nextIterator != null && nextIterator.hasNext()) {
         this.state = 1;
         return true;
      }

      while (true) {
         Iterator iterator = this.iterator;
         if (!iterator.hasNext()) {
            break;
         }
         Object element = iterator.next();
         FlatMapSource flatMap = (FlatMapSource) this.sequence;
         Iterator it = (Iterator) flatMap.flatten.invoke(flatMap.transform.invoke(element));
         if (it.hasNext()) {
            this.nextValue = it;
            this.state = 1;
            return true;
         }
      }

      this.state = 2;
      // The inner iterator reference is dropped once nothing is left.
      this.nextValue = null;
      return false;
   }

   @Override
   public final boolean hasNext() {
      switch(this.mode) {
      case 0:
         if (this.state == -1) {
            this.findNext();
         }

         return this.state == 1;
      default:
         {
            int state = this.state;
            if (state == 1) {
               return true;
            } else if (state == 2) {
               return false;
            }
            return this.advanceInner();
         }
      }
   }

   @Override
   public final Object next() {
      Object result = null;
      switch(this.mode) {
      case 0:
         if (this.state == -1) {
            this.findNext();
         }

         if (this.state != 0) {
            result = this.nextValue;
            this.nextValue = null;
            // Resetting to -1 makes the next call search again rather than return the same
            // element.
            this.state = -1;
         } else {
            IteratorErrors.noSuchElement();
         }
         return result;
      default:
         {
            int state = this.state;
            if (state != 2) {
               // State 0 here means a previous element may have been taken, so advanceInner first
               // rechecks the current inner iterator before moving on.
               if (state == 0 && !this.advanceInner()) {
                  IteratorErrors.noSuchElement();
               } else {
                  this.state = 0;
                  Iterator nextIterator = (Iterator) this.nextValue;
                  result = nextIterator.next();
               }
            } else {
               IteratorErrors.noSuchElement();
            }
            return result;
         }
      }
   }

   @Override
   public final void remove() {
      switch(this.mode) {
      case 0:
         // remove throws in both modes.
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   /**
    * state is left at its default 0, the not-ready state of mode 1, so the first hasNext calls
    * advanceInner while nextValue is still null.
    */
   public SequenceIterator(FlatMapSource flatMap) {
      mode = 1;
      this.sequence = flatMap;
      iterator = flatMap.source.iterator();
   }
}
