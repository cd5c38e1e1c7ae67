/*
 * Single-method contract returning an ArrayList for a category string.
 */
package unnamed;

import java.util.ArrayList;

public interface ListLookup {
  ArrayList listFor(String category);
}
