/*
 * Runs one of several tasks chosen by id, with $tmp0 holding the target, cast per case. Cases 0 to
 * 7 trim a journal cache, wait for a process, compute a deferred value, seed or build tracker
 * results, dispatch local analytics hits, or wrap a config. The three-argument constructor always
 * sets id 8, which reaches the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.measurement.internal.zzbg;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final int $id;
    public final Object $tmp0;

    /**
     * event and appId are not stored. Id 8 selects the default branch, which checks the service's
     * worker and then throws.
     */
    public ServiceCallable(MeasurementService service, zzbg event, String appId) {
        this.$id = 8;
        this.$tmp0 = service;
    }

    @Override
    public final Object call() throws IOException {
        Integer num;
        switch (this.$id) {
            case 0:
                // Holding the cache's monitor keeps trimming and any journal rebuild from
                // interleaving with other code that locks the cache. Nothing happens when
                // journalWriter is null.
                synchronized ((JournalCache) this.$tmp0) {
                    JournalCache cache = (JournalCache) this.$tmp0;
                    if (cache.journalWriter != null) {
                        cache.trimToSize();
                        if (((JournalCache) this.$tmp0).needsRebuild()) {
                            ((JournalCache) this.$tmp0).rebuildJournal();
                            ((JournalCache) this.$tmp0).redundantOpCount = 0;
                        }
                    }
                }
                return null;
            case 1:
                try {
                    // Blocks until the process exits and returns its exit code. If the wait is
                    // interrupted, the result is -1.
                    num = Integer.valueOf(((Process) this.$tmp0).waitFor());
                } catch (InterruptedException unused) {
                    num = -1;
                }
                return num;
            case 2:
                return ((DeferredValue) this.$tmp0).compute();
            case 3:
                return ((TouchEventRecorder) this.$tmp0).seed();
            case 4:
                return ((OrientationTracker) this.$tmp0).buildResult();
            case 5:
                return ((EditTextWatcherTracker) this.$tmp0).buildResult();
            case 6:
                LocalDispatcher dispatcher = (LocalDispatcher) ((DispatchHolder) this.$tmp0).dispatcher;
                ThreadChecks.checkWorkerThread();
                dispatcher.ensureInitialized();
                dispatcher.log(3, "Sync dispatching local hits", null, null, null);
                // The timestamp is captured before dispatching. A different value afterwards shows
                // that a local dispatch took place.
                long lastDispatch = dispatcher.lastLocalDispatch;
                AnalyticsMonitor monitor = ((AnalyticsContext) dispatcher.context).monitor;
                // Each path after beginDispatch calls endDispatch, whether the dispatch succeeds
                // or fails.
                dispatcher.beginDispatch();
                try {
                    dispatcher.dispatchLocalHits();
                    dispatcher.getBackend().endDispatch();
                    dispatcher.endDispatch();
                    // Notify listeners only when a dispatch actually happened.
                    if (dispatcher.lastLocalDispatch != lastDispatch) {
                        Context context = ((AnalyticsContext) dispatcher.services.analytics).appContext;
                        Intent intent = new Intent("com.google.analytics.RADIO_POWERED");
                        intent.addCategory(context.getPackageName());
                        intent.putExtra("", true);
                        // The ordered broadcast carries this app's package name as its category,
                        // which limits which receivers match it.
                        context.sendOrderedBroadcast(intent, null);
                    }
                } catch (Exception e2) {
                    dispatcher.logError(e2, "Sync local dispatch failed");
                    dispatcher.endDispatch();
                }
                return null;

            case 7:
                return new ConfigResult(((ConfigSource) this.$tmp0).config);
            default:
                MeasurementService service = (MeasurementService) this.$tmp0;
                // ensureReady and the worker-thread checks run before the exception, so their own
                // failures surface first. Even when they pass, this branch always throws.
                service.kernel.ensureReady();
                WorkerScheduler worker = service.kernel.worker;
                ComponentChecks.checkInitialized(worker);
                worker.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    public ServiceCallable(int id, Object entity) {
        $id = id;
        $tmp0 = entity;
    }
}
