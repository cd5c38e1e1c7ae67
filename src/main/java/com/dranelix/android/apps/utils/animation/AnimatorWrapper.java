/*
 * Holds at most one ViewPropertyAnimator and whether it is running: init adopts one and attaches
 * the listener, which marks it running on start and calls clear on end or cancel, freeing the slot
 * for the next init.
 */
package com.dranelix.android.apps.utils.animation;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AnimatorWrapper {

    private ViewPropertyAnimator animator;

    private boolean isRunning;

    private final Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(@NonNull Animator animator) {
            isRunning = true;
        }

        @Override
        public void onAnimationEnd(@NonNull Animator animator) {
            clear();
        }

        @Override
        public void onAnimationCancel(@NonNull Animator animator) {
            clear();
        }

        @Override
        public void onAnimationRepeat(@NonNull Animator animator) {

        }
    };

    public final boolean isRunning() {
        return isRunning;
    }

    public final void clear() {
        isRunning = false;
        animator = null;
    }

    /**
     * A non-null animator is adopted only while none is held; if one is already held, the new one
     * is cancelled instead, and a null argument does nothing.
     */
    public final void init(@Nullable ViewPropertyAnimator animatorX) {
        if (animator == null && animatorX != null) {
            animator = animatorX;
            animatorX.setListener(animationListener);
        } else if (animatorX != null) {
            animatorX.cancel();
        }
    }
}
