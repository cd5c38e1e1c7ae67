/*
 * A single Provider2 type that holds a target object, a boolean and a case number, and invoke runs
 * the action chosen by the case number. Case 0 passes the negated flag to a callback. Cases 2 to 4
 * act on their target only when the flag is true. Case 1 builds a pool timeout report and hands it
 * to the error path. Case 5 and every other value delegate to static helpers with the flag. Both
 * constructors set the same three fields.
 */
package unnamed;

import android.database.SQLException;

import com.dranelix.android.apps.modularisation.externalSdkManager.ExternalSDKManager;
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListFragment;

/**
 * Runs one of several small actions, chosen by {@code caseId}, on a bound target with a bound flag.
 */
public final class DispatchAction implements Provider2 {
    /**
     * invoke casts target to the type its case expects, so a target of the wrong type throws
     * ClassCastException.
     */
    public final int caseId;
    public final boolean flag;
    public final Object target;

    public DispatchAction(Object target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        boolean flag = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((UnaryCallback) obj).invoke(!flag);
                return Unit.INSTANCE;
            case 1:
                PoolPair poolPair = (PoolPair) obj;
                // With flag true the message starts "Timed out attempting to acquire a reader
                // connection.", then a blank line, then the writer pool and reader pool
                // descriptions in that order.
                String str = flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\n");
                sb.append("Writer pool:");
                sb.append('\n');
                poolPair.writer.describe(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                poolPair.reader.describe(sb);
                String message = sb.toString();
                try {
                    // fail(...) does not return normally
                    SqlErrors.fail(5, message);
                    throw null;
                } catch (SQLException sqlException) {
                    // With errorMode 1 the exception is rethrown, with 2 its stack trace is
                    // printed, and with any other value it is dropped. In the last two cases
                    // invoke returns Unit.
                    int errorMode = poolPair.errorMode;
                    if (errorMode != 1) {
                        if (errorMode == 2) {
                            sqlException.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    }
                    throw sqlException;
                }
            case 2:
                Provider2 provider = (Provider2) obj;
                if (flag) {
                    provider.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Refreshable refreshable = (Refreshable) obj;
                if (flag) {
                    refreshable.refresh();
                }
                return Unit.INSTANCE;
            case 4:
                Releasable releasable = (Releasable) obj;
                if (flag) {
                    Releasable.release(releasable);
                }
                return Unit.INSTANCE;
            case 5:
                return ExternalSDKManager.updateSdkState((ExternalSDKManager) obj, flag);
            // Any caseId outside 0 to 5, negative values included, ends here.
            default:
                return ProductListFragment.onResumeAction((ProductListFragment) obj, flag);
        }
    }

    /**
     * Stores the same fields as the first constructor but takes its arguments in a different
     * order.
     */
    public DispatchAction(boolean flag, Object target, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }
}
