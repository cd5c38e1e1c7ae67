/*
 * Immutable holder for a single name string, set once at construction.
 */
package unnamed;

public final class NamedValue {
   public final String name;

   public NamedValue(String name) {
      this.name = name;
   }
}
