/*
 * Runnable that passes its stored progress to setProgress on the o field of the holder's activity,
 * which must be a CCADialogActivity or the cast fails.
 */
package unnamed;

import com.cyberfend.cyfsecurity.CCADialogActivity;

public final class ProgressUpdater implements Runnable {
    public final ActivityHolder holder;
    public final float progress;

    public ProgressUpdater(ActivityHolder holder, float progress) {
        this.holder = holder;
        this.progress = progress;
    }

    @Override
    public final void run() {
        ((CCADialogActivity) this.holder.activity).o.setProgress(this.progress);
    }
}
