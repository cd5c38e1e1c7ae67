/*
 * Lazily builds and caches a map view of a multimap, and bases equality, hashing and string form
 * on it; subclasses supply createMap, and equals compares any two instances by their map views,
 * whatever their subclass.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap {
   public transient Set keySet;
   public transient Collection values;
   public transient Map map;

   public abstract Collection createValues();

   public abstract Map createMap();

   public abstract Set createKeySet();

   /**
    * createMap runs only while map is null, so later calls return the same cached object.
    */
   public Map asMap() {
      Map result = this.map;
      if (result == null) {
         result = this.createMap();
         this.map = result;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof AbstractMultimap) {
         AbstractMultimap multimap = (AbstractMultimap)other;
         return this.asMap().equals(multimap.asMap());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.asMap().hashCode();
   }

   @Override
   public final String toString() {
      return this.asMap().toString();
   }
}
