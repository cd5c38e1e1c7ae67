/*
 * Diffs the item lists of two result holders on whichever thread runs it. It then posts a
 * ResultApplyRunnable carrying the diff and every captured value to the main executor.
 */
package unnamed;

public final class ResultDispatchRunnable implements Runnable {
    public final ResultCallback callback;
    public final int flags;
    public final DispatchHandler handler;
    public final Runnable onDone;
    public final ResultHolder previousResult;
    public final ResultHolder recentResult;
    public final ResultHolder targetResult;

    public ResultDispatchRunnable(ResultHolder resultHolder, ResultHolder resultHolder2, DispatchHandler dispatchHandler, int i, ResultHolder resultHolder3, ResultCallback resultCallback, Runnable runnable) {
        this.previousResult = resultHolder;
        this.recentResult = resultHolder2;
        this.handler = dispatchHandler;
        this.flags = i;
        this.targetResult = resultHolder3;
        this.callback = resultCallback;
        this.onDone = runnable;
    }

    // Computes the difference between both results and hands it to the main executor.
    @Override
    public final void run() {
        ResultHolder resultHolder = this.previousResult;
        ResultItems previousData = resultHolder.data;
        ResultHolder resultHolder2 = this.recentResult;
        ResultItems recentData = resultHolder2.data;
        DispatchHandler dispatchHandler = this.handler;
        androidx.recyclerview.widget.k.c helper = dispatchHandler.owner.helper;
        // getClass acts as a null check: it throws NullPointerException before the diff when the
        // handler's owner has no helper.
        helper.getClass();
        DiffResult diffResult = DiffCalculator.calculate(previousData, recentData, helper);
        // The argument order differs from this constructor's: the recent holder follows
        // targetResult, and the previous holder follows the callback. Keep this order in step with
        // ResultApplyRunnable's constructor.
        ResultApplyRunnable applyRunnable = new ResultApplyRunnable(dispatchHandler, this.flags, this.targetResult, resultHolder2, diffResult, this.callback, resultHolder, this.onDone);
        MainExecutor.get().execute(applyRunnable);
    }
}
