/*
 * Source of clock, frames and values over time. isAfter is true when the time equals now as well
 * as when it is later.
 */
package unnamed;

public interface TimeSource {
    SnapshotState getClock();

    default boolean isAfter(long time) {
        return time >= now();
    }

    boolean isReady();

    long now();

    Dispatcher getFrameAt(long time);

    Object getValueAt(long time);

    Object getCurrent();
}
