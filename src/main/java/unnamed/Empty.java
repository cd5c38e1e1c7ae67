/*
 * Holds a zero DEFAULT_VALUE; class initialization creates and drops a single instance.
 */
package unnamed;

public final class Empty {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new Empty();
  }

  private Empty() {
  }
}
