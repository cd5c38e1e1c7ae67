/*
 * Mutable holder for a label, path, tag, timestamp and enabled flag, with no behavior of its own.
 */
package unnamed;

public final class TrackingRecord {
    public String label;
    public String path;
    public String tag;
    public long timestamp;
    public boolean enabled;
}
