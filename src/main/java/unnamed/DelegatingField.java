/*
 * A pl3 that holds one xg4. c returns a new one-element array containing that delegate on each
 * call, while a, b and d each throw IllegalStateException.
 */
package unnamed;

public final class DelegatingField implements pl3 {
   public final xg4 delegate;

   public DelegatingField(xg4 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void a(i1 encoder, Object value) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final Object b(p02 decoder) {
      throw new IllegalStateException("unsupported");
   }

   @Override
   public final xg4[] c() {
      return new xg4[]{delegate};
   }

   @Override
   public final em7 d() {
      throw new IllegalStateException("unsupported");
   }
}
