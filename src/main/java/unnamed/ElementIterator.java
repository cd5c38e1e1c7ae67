/*
 * Walks an IndexedMap's keys or values, or an IndexedSet's elements, by position: type 0 gives
 * keys, 1 gives values and 2 gives set elements. next reads the slot at index and advances. remove
 * steps back and deletes that slot from the owner, keeping index and size in step so iteration can
 * continue.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, IteratorMarker {
   /**
    * True only between a next and the following remove, so remove cannot run twice in a row or
    * before next.
    */
   public boolean canRemove;
   public int index;
   public Object owner;
   public int size;
   public int type;

   /**
    * Sets only the bound; type stays 0 and owner stays null.
    */
   public ElementIterator(int size) {
      this.size = size;
   }

   public ElementIterator(IndexedMap map, int type) {
      this(map.size);
      this.type = type;
      this.owner = map;
   }

   public ElementIterator(IndexedSet set) {
      this(set.count);
      this.type = 2;
      this.owner = set;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int current = this.index;
         int kind = this.type;
         Object source = this.owner;
         Object element;
         switch(kind) {
            case 0:
               element = ((IndexedMap)source).keyAt(current);
               break;
            case 1:
               element = ((IndexedMap)source).valueAt(current);
               break;
            default:
               element = ((IndexedSet)source).elements[current];
               break;
         }

         this.index++;
         this.canRemove = true;
         return element;
      } else {
         ExceptionThrower.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // Index and size both drop by one, so the next call reads the same slot again, which now
         // holds whatever removeAt left there. With size 3, next returns slot 0, remove deletes
         // it, and iteration resumes at slot 0 with size 2.
         this.index--;
         int kind = this.type;
         Object source = this.owner;
         switch(kind) {
            case 0:
               ((IndexedMap)source).removeAt(this.index);
               break;
            case 1:
               ((IndexedMap)source).removeAt(this.index);
               break;
            default:
               ((IndexedSet)source).removeAt(this.index);
         }

         this.size--;
         this.canRemove = false;
      } else {
         StateChecks.illegalState("Call next() before removing an element.");
      }
   }
}
