/*
 * Bridges a ValueAnimator to an AnimatedDrawable. On each frame the animated float is written into
 * the shared AnimationState through the static updateState, then applied to the drawable as
 * progress, and the drawable is invalidated so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimationListener
implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedDrawable drawable;
    public final AnimationState state;

    public DrawableAnimationListener(AnimatedDrawable drawable, AnimationState state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator object) {
        // The cast assumes the animator produces Float values; any other value type throws
        // ClassCastException here.
        float f = ((Float)object.getAnimatedValue()).floatValue();
        AnimationState state = this.state;
        AnimatedDrawable.updateState(f, state);
        AnimatedDrawable drawable = this.drawable;
        drawable.applyProgress(f, state, false);
        drawable.invalidateSelf();
    }
}
