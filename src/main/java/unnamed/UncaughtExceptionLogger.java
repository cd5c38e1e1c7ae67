/*
 * Sends an uncaught exception to the error channel of the worker's service logger. The report is
 * tagged with the name stored at construction, not the failing thread's, and the method is
 * synchronized so reports are logged one at a time.
 */
package unnamed;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final ServiceWorker worker;
    public final String threadName;

    public UncaughtExceptionLogger(ServiceWorker worker, String threadName) {
        this.worker = worker;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        LogSink logSink = ((MeasurementService) this.worker.service).logger;
        MeasurementService.checkInitialized(logSink);
        logSink.errorChannel.log(th, this.threadName);
    }
}
