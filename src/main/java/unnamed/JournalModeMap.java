/*
 * Maps d97.c ordinals to switch case numbers: TRUNCATE 1, WRITE_AHEAD_LOGGING 2, others 0.
 */
package unnamed;

public abstract class JournalModeMap {
   public static final int[] $SwitchMap$unnamed$d97$c;

   static {
      int[] ordinals = new int[d97.c.values().length];
      // Each lookup is guarded separately, so a constant absent at runtime keeps 0.
      try {
         ordinals[d97.c.TRUNCATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime
      }
      try {
         ordinals[d97.c.WRITE_AHEAD_LOGGING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime
      }
      $SwitchMap$unnamed$d97$c = ordinals;
   }
}
