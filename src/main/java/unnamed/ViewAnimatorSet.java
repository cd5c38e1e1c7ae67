/*
 * Starts and cancels a group of per-view animations together, applying a shared start delay,
 * interpolator and listener first. The started flag makes a repeated start or end do nothing until
 * the other one is called.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class ViewAnimatorSet {
    public final ProxyAnimatorListener updateListener = new ProxyAnimatorListener(this);
    public final ArrayList<ViewAnimation> listeners = new ArrayList<>();
    public Interpolator interpolator;
    /**
     * -1 means unset, and only values of 0 or more override each animation's own delay.
     */
    public long startDelay = -1;
    public ViewAnimatorListener listener;
    public boolean started;

    public final void end() {
        if (this.started) {
            for (ViewAnimation animation : this.listeners) {
                animation.cancel();
            }
            this.started = false;
        }
    }

    public final void start() {
        if (!this.started) {
            for (ViewAnimation animation : this.listeners) {
                long delay = this.startDelay;
                if (delay >= 0) {
                    animation.setStartDelay(delay);
                }
                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    // The reference may return null, in which case the interpolator and the start
                    // are skipped for that animation.
                    View view = (View) animation.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }
                if (this.listener != null) {
                    // Every animation reports through the one proxy rather than to the listener
                    // directly, and only when a listener is set.
                    animation.setListener(this.updateListener);
                }
                View view2 = (View) animation.viewRef.get();
                if (view2 != null) {
                    view2.animate().start();
                }
            }
            this.started = true;
        }
    }
}
