package unnamed;

public interface TimedCallback {
    /**
     * Called with a time and a ByteReader to dispatch at it.
     */
    void dispatchAt(long when, ByteReader frameBuilder);
}
