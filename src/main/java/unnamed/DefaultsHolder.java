/*
 * Passes a DefaultsConfig to FontRequestResult and exposes one shared DefaultsKey built at class
 * load.
 */
package unnamed;

public final class DefaultsHolder extends FontRequestResult {
   public static final DefaultsKey defaults;

   static {
      DefaultsKey key = new DefaultsKey();
      defaults = key;
   }

   public DefaultsHolder(DefaultsConfig config) {
      super(config);
   }
}
