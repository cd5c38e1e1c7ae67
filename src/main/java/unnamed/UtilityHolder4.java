/*
 * Empty final class whose public int constructor ignores its argument and delegates to the private
 * no-argument one.
 */
package unnamed;

public final class UtilityHolder4 {
    public UtilityHolder4(int i) {
        this();
    }

    private UtilityHolder4() {
    }
}
