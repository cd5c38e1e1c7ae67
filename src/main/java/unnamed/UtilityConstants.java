package unnamed;

public final class UtilityConstants {

    // The argument is ignored.
    public UtilityConstants(int unused) {
        this();
    }

    /**
     * Private, so outside code can only construct through the int overload.
     */
    private UtilityConstants() { }
}
