/*
 * ByteBufferInputBuffer subclass, constructed with argument 1, that adds a mutable timestamp.
 */
package unnamed;

public class TimestampedTask extends ByteBufferInputBuffer {
    public long timestamp;

    public TimestampedTask() {
        super(1);
    }
}
