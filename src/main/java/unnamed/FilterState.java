/*
 * Mutable holder pairing a name, empty at start, with an untyped list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterState {
  public String name = "";
  public List items = new ArrayList();

  public FilterState() {
  }
}
