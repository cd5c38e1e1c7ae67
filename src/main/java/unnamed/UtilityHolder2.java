package unnamed;

public final class UtilityHolder2 {

    // The argument is ignored.
    public UtilityHolder2(int unused) {
        this();
    }

    /**
     * Private, so outside code can only construct through the int overload.
     */
    private UtilityHolder2() {
    }
}
