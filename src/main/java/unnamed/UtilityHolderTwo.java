/*
 * Empty final class whose public constructor ignores its int argument and delegates to the private
 * one.
 */
package unnamed;

public final class UtilityHolderTwo {
    public UtilityHolderTwo(int marker) {
        this();
    }

    private UtilityHolderTwo() {
    }
}
