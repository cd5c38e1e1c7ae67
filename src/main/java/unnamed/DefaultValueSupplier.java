/*
 * Singleton supplier that reads the flag list holder, calls the flag supplier and returns the
 * current string flag value cast to String.
 */
package unnamed;

import java.util.List;

public final class DefaultValueSupplier implements ValueSupplier {
   public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

   private DefaultValueSupplier() {
   }

   @Override
   public final Object get() {
      List flags = FlagListHolder.flags;
      FlagSupplierHolder.supplier.get();
      return (String) FlagValues.stringFlag.read();
   }
}
