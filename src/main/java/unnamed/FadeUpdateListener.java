/*
 * Forwards each animator frame to a FadeController, either as its progress value or as the alpha
 * of four of its views, depending on the mode fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final FadeController target;

    public FadeUpdateListener(FadeController target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Modes 1 and 2 behave the same, and mode 0 and any unknown mode take the alpha branch.
        switch (this.mode) {
            case 1:
                this.target.setProgress((Float) valueAnimator.getAnimatedValue());
                return;
            case 2:
                this.target.setProgress((Float) valueAnimator.getAnimatedValue());
                return;
            case 0:
            default:
                // setAlpha expects 0 to 1, so the animator's value range decides the fade. Null
                // views are skipped, so a controller may leave any of the four unset.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                FadeController controller = this.target;
                View view = controller.primaryView;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View view2 = controller.secondaryView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = controller.tertiaryView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                }
                View view4 = controller.overlayView;
                if (view4 != null) {
                    view4.setAlpha(floatValue);
                }
                return;
        }
    }
}
