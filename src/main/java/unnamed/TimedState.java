/*
 * A d44 subclass that adds a c44 payload and a long timestamp.
 */
package unnamed;

public final class TimedState extends d44 {
    public c44 payload;
    public long timestamp;

    public TimedState(int dataSetId) { super(dataSetId); }
}
