/*
 * Runnable that applies one of two updates to an ActionButton, picked by the mode fixed at
 * construction.
 */
package unnamed;

import com.dranelix.android.apps.utils.view.ActionButton;

public final class ActionButtonTask implements Runnable {
    public final ActionButton button;

    public final int mode;

    public ActionButtonTask(ActionButton button, int mode) {
        this.mode = mode;
        this.button = button;
    }

    @Override
    public final void run() {
        // Mode 0 restores the drawables; every other value, negatives included, resets the action.
        switch (mode) {
            case 0:
                ActionButton.restoreDrawables(button);
                break;
            default:
                ActionButton.resetAction(button);
                break;
        }
    }
}
