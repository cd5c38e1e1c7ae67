/*
 * Routes a failure callback to one of two static handlers on an AdjustSdkManager, chosen by the
 * kind fixed at construction.
 */
package unnamed;

import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;

public final class AdjustFailureListener implements FailureListener {

    public final int kind;
    public final AdjustSdkManager adjustSdkManager;

    public AdjustFailureListener(AdjustSdkManager adjustSdkManager, int kind) {
        this.kind = kind;
        this.adjustSdkManager = adjustSdkManager;
    }

    @Override
    public final void onFailure(Exception exc) {

        // Kind 0 goes to the primary handler; any other value, including negative ones, goes to
        // the secondary handler.
        switch (kind) {
            case 0:
                AdjustSdkManager.handlePrimaryFailure(adjustSdkManager, exc);
                break;
            default:
                AdjustSdkManager.handleSecondaryFailure(adjustSdkManager, exc);
                break;
        }
    }
}
