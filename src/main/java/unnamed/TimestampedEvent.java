/*
 * Extends BaseEntry with a single mutable long timestamp.
 */
package unnamed;

public final class TimestampedEvent  extends BaseEntry {
    public long timestamp;
}
