package unnamed;

/**
 * Holds no state. Besides the shared INSTANCE, the only public way to construct it takes an int.
 */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }

    /**
     * marker is ignored.
     */
    public EmptyHolder(int marker) {
        this();
    }
}
