/*
 * Runs one upload attempt for a persisted event: it first runs a guarded store step, then uploads
 * directly if a connected network exists or hands off to an OfflineRetryTask otherwise. A
 * SynchronizationException reschedules the job with the attempt count raised by one, and the
 * callback runs after every outcome.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class RetryUploadTask implements Runnable {
    public final EventUploader scheduler;

    public final PersistedEvent job;

    public final int attempt;

    public final Runnable callback;

    public RetryUploadTask(EventUploader eventInternal, PersistedEvent jobInfo, int i, Runnable runnable) {
        this.scheduler = eventInternal;
        this.job = jobInfo;
        this.attempt = i;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        PersistedEvent jobInfo = this.job;
        int i = this.attempt;
        Runnable runnable = this.callback;
        EventUploader eventInternal = this.scheduler;
        CriticalSectionGuard guard = eventInternal.guard;
        try {
            PendingEventStore pendingStore = eventInternal.pendingStore;
            // A null store throws NullPointerException here, before any guarded work; the finally
            // block still runs the callback.
            Objects.requireNonNull(pendingStore);
            ((GuardedEventStore) guard).runGuarded(new SwitchDispatcher(11, pendingStore));
            Context context = eventInternal.context;
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            // No active network and a network that is not yet connected both count as offline.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                OfflineRetryTask retryTask = new OfflineRetryTask(eventInternal, jobInfo, i);
                ((GuardedEventStore) guard).runGuarded(retryTask);
            } else {
                eventInternal.performUpload(jobInfo, i);
            }
        } catch (SynchronizationException e) {
            ((RetrySchedulerImpl) eventInternal.retryScheduler).schedule(jobInfo, i + 1, false);
        } finally {
            // Runs even when an exception escapes, so the caller is notified once per run.
            runnable.run();
        }
    }
}
