/*
 * Holds the shared default spacing, which is copied once from DimenTokens.spacing when the class
 * initialises.
 */
package unnamed;

public final class UiDimens {

    public final static UiDimens INSTANCE = new UiDimens();
    public final static float defaultSpacing;
    static {
        defaultSpacing = DimenTokens.spacing;
    }

    private UiDimens() {
    }
}
