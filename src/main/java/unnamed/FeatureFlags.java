/*
 * Sets ENABLED to true during class initialization; the constructor is private.
 */
package unnamed;

public final class FeatureFlags {

    public static final boolean ENABLED;

    static {
        new FeatureFlags();
        ENABLED = true;
    }

    private FeatureFlags() {
    }
}
