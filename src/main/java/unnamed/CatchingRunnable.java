/*
 * Base for Runnable tasks whose execute() may throw. run() catches any Exception and hands it to
 * the callback given at construction, or drops it when no callback was given.
 */
package unnamed;

public abstract class CatchingRunnable implements Runnable {
    public final CompletionCallback errorCallback;

    public CatchingRunnable(CompletionCallback completionCallback) {
        this.errorCallback = completionCallback;
    }

    public CatchingRunnable() {
        this.errorCallback = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            this.execute();
            return;
        }
        catch (Exception exception) {
            CompletionCallback completionCallback = this.errorCallback;
            if (completionCallback != null) {
                completionCallback.onError(exception);
            }
            return;
        }
    }
}
