package unnamed;

public final class TimestampFactory {
    // The argument only marks this overload; it is ignored
    public TimestampFactory(int marker) {
        this();
    }

    private TimestampFactory() {
    }

    /**
     * Pairs value with the default yj0.f. A null factory throws NullPointerException.
     */
    public static zj0 newTimestamp(TimestampFactory timestampFactory, long value) {
        yj0.a.getClass();
        int defaultValue = yj0.f;
        timestampFactory.getClass();
        return new zj0(value, defaultValue);
    }
}
