/*
 * Runs one of two static ActivityHandler operations on the given handler, chosen by the kind fixed
 * at construction: kind 0 calls K, and any other value calls m.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final int kind;

    public ActivityHandlerRunner(int i) {
        this.kind = i;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        switch (this.kind) {
            case 0:
                ActivityHandler.K(activityHandler);
                return;
            default:
                ActivityHandler.m(activityHandler);
                return;
        }
    }
}
