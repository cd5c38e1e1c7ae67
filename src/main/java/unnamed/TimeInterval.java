package unnamed;

/**
 * Immutable start and end pair; no order between them is checked.
 */
public final class TimeInterval {
    public static final int STABLE_FLAG;
    public final long start;
    public final long end;

    static {
        STABLE_FLAG = 0;
        new TimeIntervalCompanion();
    }

    public TimeInterval(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
