/*
 * Clock that returns milliseconds since boot, including deep sleep, from
 * SystemClock.elapsedRealtime.
 */
package unnamed;

import android.os.SystemClock;

public class ElapsedRealtimeClock implements Clock {
    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
