/*
 * Holds no state; the public constructor ignores its int argument.
 */
package unnamed;

public final class UtilityHolder {

    public UtilityHolder(int i) {
        this();
    }

    private UtilityHolder() {}
}
