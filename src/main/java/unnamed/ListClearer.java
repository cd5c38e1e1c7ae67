/*
 * Callback that empties, in place, whatever List it is given.
 */
package unnamed;

import java.util.List;

public class ListClearer implements Callback2 {
   @Override
   public final void accept(Object list) {
      ((List)list).clear();
   }
}
