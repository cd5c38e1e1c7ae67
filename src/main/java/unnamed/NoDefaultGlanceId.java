/*
 * Shared provider with no value: every invoke throws IllegalStateException, so any caller relying
 * on it fails at once.
 */
package unnamed;

public final class NoDefaultGlanceId extends LambdaBase implements Provider2 {
   public static final NoDefaultGlanceId INSTANCE = new NoDefaultGlanceId();

   public NoDefaultGlanceId() {
      super(0);
   }

   @Override
   public final Object invoke() {
      throw new IllegalStateException("No default glance id");
   }
}
