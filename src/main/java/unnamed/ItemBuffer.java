/*
 * Pairs a mutable count with a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
   public int count;
   public final ArrayList items = new ArrayList();
}
