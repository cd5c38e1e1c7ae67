/*
 * Holds two strings, of which only the second is required to be non-null.
 */
package unnamed;

import java.util.Objects;

public final class StringPair {

  public final String first;
  public final String second;

  public StringPair(String first, String second) {
    this.first = first;
    // A null second throws NullPointerException at construction, while first may be null.
    this.second = Objects.requireNonNull(second);
  }
}
