/*
 * The public constructor ignores its int and defers to the private one.
 */
package unnamed;

public final class NonInstantiable4 {
   private NonInstantiable4() {
   }

   public NonInstantiable4(int marker) {
      this();
   }
}
