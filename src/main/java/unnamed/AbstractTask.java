/*
 * Base for work that runs against an owner. run skips the work when the owner's f flag is set.
 * Otherwise it calls doWork, and on an exception it hands the error to the owner before calling
 * the onAbort hook.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class AbstractTask implements Runnable {
    public final j0b owner;
    public final long createdAt;
    public final long createdElapsed;
    public final boolean reportErrors;

    public AbstractTask(j0b owner, boolean reportErrors) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        // Records both wall-clock time and time since boot; the second is not moved by changes to
        // the device clock.
        createdAt = System.currentTimeMillis();
        createdElapsed = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public void onAbort() {}

    @Override public final void run() {
        j0b owner = this.owner;
        if (owner.f) {
            onAbort();
            return;
        }
        try {
            doWork();
        } catch (Exception e) {
            // The final argument passes this task's reportErrors flag through to the owner along
            // with the exception.
            owner.d(e, false, reportErrors);
            onAbort();
        }
    }

    public abstract void doWork();
}
