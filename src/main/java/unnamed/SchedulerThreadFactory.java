/*
 * Creates each scheduler thread under one fixed name and leaves all other thread settings to
 * Thread's defaults.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SchedulerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "google-tag-manager-scheduler-thread");
    }
}
