/*
 * Empty final class whose public constructor ignores its int argument and delegates to the private
 * one.
 */
package unnamed;

public final class UtilityHolder3 {
    public UtilityHolder3(int marker) {
        this();
    }

    private UtilityHolder3() {
    }
}
