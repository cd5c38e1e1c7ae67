/*
 * Holds no state; the public constructor ignores its int and delegates to the private no-argument
 * one.
 */
package unnamed;

public final class UtilityHolder5 {
  public UtilityHolder5(int i) {
    this();
  }

  private UtilityHolder5() {}
}
