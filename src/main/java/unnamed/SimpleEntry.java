/*
 * Key-value pair usable as a Map.Entry whose value cannot be replaced, with prev and next fields
 * for linking entries into a chain.
 */
package unnamed;

import java.util.Map;

public final class SimpleEntry implements Map.Entry {
   public final Object key;
   public final Object value;
   public SimpleEntry prev;
   public SimpleEntry next;

   public SimpleEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to itself or another SimpleEntry with equal key and value; a null key or value
      // here throws NullPointerException.
      if (other != this) {
         if (other instanceof SimpleEntry) {
            SimpleEntry entry = (SimpleEntry)other;
            if (this.key.equals(entry.key) && this.value.equals(entry.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // XOR of the two hashes, so entries equal under equals hash alike; a null part throws.
      int keyHash = this.key.hashCode();
      int valueHash = this.value.hashCode();
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      // Key "a" with value 1 prints as a=1.
      return this.key + "=" + this.value;
   }
}
