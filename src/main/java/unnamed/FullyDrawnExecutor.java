/*
 * Holds one runnable until the activity's decor view next draws, runs it from the draw callback,
 * and then detaches itself. execute stores the runnable and asks for a redraw, or first posts a
 * task for the next animation frame if the draw listener is not registered. onDraw runs and clears
 * the pending runnable. It schedules removal of the listener once the activity's draw reporter
 * shows reported, or once ten seconds have passed with nothing pending.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnExecutor
implements ReportExecutor,
ViewTreeObserver.OnDrawListener,
Runnable {
    public final HostActivity activity;
    // Past this time the draw listener is removed even if nothing was reported.
    public final long deadline;
    /**
     * Only one runnable is held; a second execute before the next draw replaces the first, which
     * then never runs.
     */
    public Runnable pendingAction;
    /**
     * True while this object is registered as a draw listener; cleared just before removal is
     * posted so addDrawListener can register again.
     */
    public boolean postedFrame;

    public FullyDrawnExecutor(HostActivity activity) {
        this.activity = activity;
        // Ten seconds on the uptime clock from construction, e.g. built at 5000 ms uptime gives
        // 15000.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void addDrawListener(View view) {
        // Guards against registering the same listener twice, which would call onDraw twice per
        // frame.
        if (this.postedFrame) {
            return;
        }
        this.postedFrame = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Throws NullPointerException right away for a null runnable instead of later inside
        // onDraw.
        runnable.getClass();
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.postedFrame) {
            // invalidate must run on the main thread, so other threads use postInvalidate to queue
            // the redraw there.
            if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new MessageTask(17, this));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            // Cleared after running so the next frame does not run it again.
            this.pendingAction = null;
            DrawReporter fullyDrawnReporter = this.activity.getFullyDrawnReporter();
            boolean reported;
            // The reported flag is read under the reporter's own lock, so the read is synchronized
            // with other threads using that lock.
            synchronized (fullyDrawnReporter.lock) {
                reported = fullyDrawnReporter.reported;
            }
            if (reported) {
                this.postedFrame = false;
                // Removal is posted rather than done here because Android does not allow removing
                // an OnDrawListener while draw listeners are being dispatched.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.postedFrame = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
