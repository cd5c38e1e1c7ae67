/*
 * Runs each task immediately on the calling thread, so its exceptions reach whoever called
 * execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {}

    @Override
    public final void execute(Runnable orig) {
        orig.run();
    }
}
