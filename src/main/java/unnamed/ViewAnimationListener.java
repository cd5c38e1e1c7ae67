/*
 * Cleans up after a ViewPropertyAnimator run for one AnimationHost item: what 0 refers to the
 * info's fromItem, any other value to its toItem.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final int what;
    public final AnimationHost host;
    public final AsynchronousContext info;
    public final ViewPropertyAnimator propertyAnimator;
    public final View view;

    public ViewAnimationListener(AnimationHost host, AsynchronousContext info, ViewPropertyAnimator propertyAnimator, View view, int what) {
        this.what = what;
        this.host = host;
        this.info = info;
        this.propertyAnimator = propertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int what = this.what;
        AsynchronousContext info = this.info;
        AnimationHost host = this.host;
        View view = this.view;
        ViewPropertyAnimator propertyAnimator = this.propertyAnimator;
        switch (what) {
            case 0:
                // Detaches first, since a view's ViewPropertyAnimator is reused and would
                // otherwise call this listener again on later runs; then alpha and translations
                // are restored to rest values.
                propertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                host.dispatchFinished(info.fromItem);
                // Removal comes before dispatchIfAllFinished so that check runs after this item
                // has left runningAnimations.
                host.runningAnimations.remove(info.fromItem);
                host.dispatchIfAllFinished();
                return;
            default:
                // Same steps as case 0, applied to toItem instead.
                propertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                host.dispatchFinished(info.toItem);
                host.runningAnimations.remove(info.toItem);
                host.dispatchIfAllFinished();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Does nothing beyond host.getClass(), which throws NullPointerException if host is null.
        switch (this.what) {
            case 0:
                this.host.getClass();
                return;
            default:
                this.host.getClass();
                return;
        }
    }
}
