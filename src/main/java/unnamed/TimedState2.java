/*
 * Abstract CountedState that adds a timestamp and an active flag; reset clears the count, the
 * timestamp and the flag.
 */
package unnamed;

public abstract class TimedState2
extends CountedState {
    public long timestamp;
    public boolean active;

    public void reset() {
        this.count = 0;
        this.timestamp = 0L;
        this.active = false;
    }

    public abstract void onUpdate();
}
