package unnamed;

/**
 * Single-method supplier; callers read the value only through get().
 */
public interface ValueProvider {

    /**
     * Get the value.
     *
     * @return value.
     */
    Object get();
}
