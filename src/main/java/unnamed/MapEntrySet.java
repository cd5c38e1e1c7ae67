/*
 * Entry-set view over one of five map types chosen by kind: 0 is an ArrayMap, and 1 to 4 are
 * sorted maps written through putSorted. The set keeps no storage of its own. Contains, add and
 * remove all look up the entry's key in the backing map and compare the value, so every change
 * goes through the map. Kind 0 only overrides iteration and size. Its add, clear, contains and
 * remove fall back to AbstractSet, whose add throws UnsupportedOperationException and whose other
 * methods walk the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
   /**
    * The kind must match the concrete type of backingMap, because every method casts to the type
    * its kind expects; a mismatched pair throws ClassCastException on first use.
    */
   public final int kind;
   public final Map backingMap;

   public MapEntrySet(int kind, Map backingMap) {
      this.kind = kind;
      this.backingMap = backingMap;
   }

   @Override
   public boolean add(Object object) {
      switch(this.kind) {
      case 1: {
         Map.Entry entry = (Map.Entry)object;
         // An entry whose key already maps to an equal value is reported as not added and nothing
         // is written. A key mapped to a different value fails contains, so the entry is passed to
         // putSorted.
         if (!this.contains(entry)) {
            SortedArrayMap map = (SortedArrayMap)this.backingMap;
            Comparable key = (Comparable)entry.getKey();
            Object value = entry.getValue();
            map.putSorted(key, value);
            return true;
         }

         return false;
      }
      case 2: {
         Map.Entry entry = (Map.Entry)object;
         if (!this.contains(entry)) {
            SortedListMap map = (SortedListMap)this.backingMap;
            Comparable key = (Comparable)entry.getKey();
            Object value = entry.getValue();
            map.putSorted(key, value);
            return true;
         }

         return false;
      }
      case 3: {
         Map.Entry entry = (Map.Entry)object;
         if (!this.contains(entry)) {
            SortedPairMap map = (SortedPairMap)this.backingMap;
            Comparable key = (Comparable)entry.getKey();
            Object value = entry.getValue();
            map.putSorted(key, value);
            return true;
         }

         return false;
      }
      case 4: {
         Map.Entry entry = (Map.Entry)object;
         if (!this.contains(entry)) {
            SortedEntryMap map = (SortedEntryMap)this.backingMap;
            Comparable key = (Comparable)entry.getKey();
            Object value = entry.getValue();
            map.putSorted(key, value);
            return true;
         }

         return false;
      }
      default:
         return super.add(object);
      }
   }

   @Override
   public void clear() {
      switch(this.kind) {
      case 1:
         ((SortedArrayMap)this.backingMap).clear();
         return;
      case 2:
         ((SortedListMap)this.backingMap).clear();
         return;
      case 3:
         ((SortedPairMap)this.backingMap).clear();
         return;
      case 4:
         ((SortedEntryMap)this.backingMap).clear();
         return;
      default:
         super.clear();
      }
   }

   @Override
   public boolean contains(Object object) {
      switch(this.kind) {
      case 1: {
         Map.Entry entry = (Map.Entry)object;
         Object current = ((SortedArrayMap)this.backingMap).get(entry.getKey());
         Object value = entry.getValue();
         // A match needs an identical or equal value. If get yields null for a missing key, then
         // an entry (k, null) with k absent counts as contained.
         if (current != value && (current == null || !current.equals(value))) {
            return false;
         }

         return true;
      }
      case 2: {
         Map.Entry entry = (Map.Entry)object;
         Object current = ((SortedListMap)this.backingMap).get(entry.getKey());
         Object value = entry.getValue();
         if (current != value && (current == null || !current.equals(value))) {
            return false;
         }

         return true;
      }
      case 3: {
         Map.Entry entry = (Map.Entry)object;
         Object current = ((SortedPairMap)this.backingMap).get(entry.getKey());
         Object value = entry.getValue();
         if (current != value && (current == null || !current.equals(value))) {
            return false;
         }

         return true;
      }
      case 4: {
         Map.Entry entry = (Map.Entry)object;
         Object key = entry.getKey();
         Object current = ((SortedEntryMap)this.backingMap).get(key);
         Object value = entry.getValue();
         if (current != value && (current == null || !current.equals(value))) {
            return false;
         }

         return true;
      }
      default:
         return super.contains(object);
      }
   }

   @Override
   public Iterator iterator() {
      switch(this.kind) {
      case 0:
         // Kinds 1 to 3 pass 0, 1 and 2 to SortedEntryIterator, and every kind from 4 up uses its
         // single-argument constructor.
         return new ArrayMapEntryIterator((ArrayMap)this.backingMap);
      case 1:
         return new SortedEntryIterator((SortedArrayMap)this.backingMap, 0);
      case 2:
         return new SortedEntryIterator((SortedListMap)this.backingMap, 1);
      case 3:
         return new SortedEntryIterator((SortedPairMap)this.backingMap, 2);
      default:
         return new SortedEntryIterator((SortedEntryMap)this.backingMap);
      }
   }

   @Override
   public boolean remove(Object object) {
      switch(this.kind) {
      case 1: {
         Map.Entry entry = (Map.Entry)object;
         // The key is removed only after the whole entry matched, so an entry with the right key
         // but a different value leaves the mapping untouched and returns false.
         if (!this.contains(entry)) {
            return false;
         } else {
            ((SortedArrayMap)this.backingMap).remove(entry.getKey());
            return true;
         }
      }
      case 2: {
         Map.Entry entry = (Map.Entry)object;
         if (!this.contains(entry)) {
            return false;
         } else {
            ((SortedListMap)this.backingMap).remove(entry.getKey());
            return true;
         }
      }
      case 3: {
         Map.Entry entry = (Map.Entry)object;
         if (!this.contains(entry)) {
            return false;
         } else {
            ((SortedPairMap)this.backingMap).remove(entry.getKey());
            return true;
         }
      }
      case 4: {
         Map.Entry entry = (Map.Entry)object;
         if (!this.contains(entry)) {
            return false;
         } else {
            ((SortedEntryMap)this.backingMap).remove(entry.getKey());
            return true;
         }
      }
      default:
         return super.remove(object);
      }
   }

   @Override
   public final int size() {
      switch(this.kind) {
      case 0:
         // Kind 0 reads the ArrayMap's count field directly instead of calling size().
         return ((ArrayMap)this.backingMap).count;
      case 1:
         return ((SortedArrayMap)this.backingMap).size();
      case 2:
         return ((SortedListMap)this.backingMap).size();
      case 3:
         return ((SortedPairMap)this.backingMap).size();
      default:
         return ((SortedEntryMap)this.backingMap).size();
      }
   }
}
