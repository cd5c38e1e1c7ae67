/*
 * Mutable record of a timestamp, starting at 0, and a reason, starting as REASON_UNKNOWN.
 */
package unnamed;

public final class ReasonInfo {
    public long timestamp = 0L;
    public ez4 reason = ez4.REASON_UNKNOWN;
}
