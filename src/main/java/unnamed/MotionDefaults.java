/*
 * Singleton holding one shared StateAlphas constant built from four fixed float values.
 */
package unnamed;

public final class MotionDefaults {
    public static final MotionDefaults INSTANCE = new MotionDefaults();

    public static final StateAlphas DEFAULT_SPRING = new StateAlphas(0.16f, 0.1f, 0.08f, 0.1f);

    private MotionDefaults() {
    }
}
