/*
 * Has no state; the int constructor only delegates to the private no-arg one.
 */
package unnamed;

public final class UtilityCompanion {
    public UtilityCompanion(int i) {
        this();
    }

    private UtilityCompanion() {
    }
}
