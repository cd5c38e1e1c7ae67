/*
 * Stateless; the public constructor ignores its int and runs the private one.
 */
package unnamed;

public final class Utils3 {
  private Utils3() {
  }

  public Utils3(int marker) {
    this();
  }
}
