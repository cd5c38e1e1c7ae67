/*
 * Exposes DEFAULT_VALUE as zero; initializing the class also constructs one discarded instance.
 */
package unnamed;

public final class Defaults3 {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new Defaults3();
  }

  private Defaults3() {
  }
}
