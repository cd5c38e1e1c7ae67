/*
 * Holds one shared gz registry of InstanceRegistry values and a synchronized clearRegistry.
 */
package unnamed;

import java.util.Iterator;

public abstract class InstanceRegistry {
   public static final gz REGISTRY;

   static {
      gz registry = new gz();
      REGISTRY = registry;
   }

   public static synchronized void clearRegistry() {
      gz registry = REGISTRY;
      ValuesView values = (ValuesView)registry.values();
      Iterator iterator = values.iterator();
      // Clearing happens only when the values view is empty; any entry ends in a thrown exception
      // with the entries left in place.
      if (iterator.hasNext()) {
         ((InstanceRegistry)iterator.next()).getClass();
         throw null;
      } else {
         registry.clear();
      }
   }
}
