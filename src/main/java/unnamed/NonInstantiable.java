/*
 * Marker implementation whose only public constructor ignores its int and delegates to the private
 * one.
 */
package unnamed;

public final class NonInstantiable implements MarkerInterface {
   private NonInstantiable() {
   }

   public NonInstantiable(int ignored) {
      this();
   }
}
