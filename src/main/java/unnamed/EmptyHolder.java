package unnamed;

/**
 * A stateless singleton. The private constructor keeps INSTANCE as the only instance.
 */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
