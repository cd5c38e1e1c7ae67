/*
 * Single-thread executor with two behaviors fixed by mode, which each constructor sets. Mode 1,
 * built from an irb, lets its only thread exit after a minute idle and wraps plain runnables in
 * wg5 tasks; mode 0, built from a Context, reports exceptions that escape a task. close shuts the
 * pool down and waits for it the same way in both modes.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ManagedThreadPool extends ThreadPoolExecutor implements AutoCloseable {
    public final Object payload;
    public final int mode;

    public ManagedThreadPool(irb payload) {
        // Core and max both 1 with a one-minute keepalive; allowCoreThreadTimeOut below lets even
        // the single thread exit when idle.
        super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue());
        this.mode = 1;
        this.payload = payload;
        this.setThreadFactory(new dob(0));
        allowCoreThreadTimeOut(true);
    }

    /**
     * Mode 0 receives a throwable only from tasks run through execute(); submit() wraps tasks in
     * FutureTask, which keeps the exception in the future, so e is null here.
     */
    @Override
    public void afterExecute(Runnable runnable, Throwable e) {
        switch (this.mode) {
            case 0:
                if (e != null) {
                    Context context = (Context) this.payload;
                    g96.F("Uncaught exception: ", e, context);
                    return;
                }
                return;
            default:
                super.afterExecute(runnable, e);
                return;
        }
    }

    /**
     * Returns if already terminated; otherwise shutdown() lets queued tasks finish and
     * awaitTermination is retried until it reports true.
     */
    @Override
    public void close() {
        switch (this.mode) {
            case 0:
                if ((java.util.concurrent.ExecutorService) this != ForkJoinPool.commonPool()) {
                    boolean flag = isTerminated();
                    if (flag) return;

                    shutdown();
                    boolean shouldInterrupt = false;
                    while (!flag) {
                        try {
                            flag = awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            // The first interrupt escalates to shutdownNow(); waiting continues,
                            // and the interrupt status is restored once termination is seen.
                            if (!shouldInterrupt) {
                                shouldInterrupt = true;
                                shutdownNow();
                            }
                        }
                    }

                    if (shouldInterrupt)
                        Thread.currentThread().interrupt();
                }
                return;
            default:
                if ((java.util.concurrent.ExecutorService) this != ForkJoinPool.commonPool()) {
                    boolean flag = isTerminated();
                    if (flag) return;

                    shutdown();
                    boolean shouldInterrupt = false;
                    while (!flag) {
                        try {
                            flag = awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            if (!shouldInterrupt) {
                                shouldInterrupt = true;
                                shutdownNow();
                            }
                        }
                    }

                    if (shouldInterrupt)
                        Thread.currentThread().interrupt();
                }
                return;
        }
    }

    @Override
    public RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // Only mode 1 wraps tasks, passing this pool, the runnable and its result value to wg5.
        switch (this.mode) {
            case 1:
                return new wg5(this, runnable, value);
            default:
                return super.newTaskFor(runnable, value);
        }
    }

    /**
     * Mode 0 has a zero keepalive and uses the caller's queue and wbb argument.
     */
    public ManagedThreadPool(Context context, LinkedBlockingQueue queue, wbb metadata) {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, queue, metadata);
        this.mode = 0;
        this.payload = context;
    }
}
