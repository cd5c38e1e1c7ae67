/*
 * Completes item animations for an ItemAnimator in one of two modes. The mode is chosen by which
 * constructor is used, and the two constructors differ only in argument order. On end, mode 0
 * restores the view's alpha and drops the holder from pendingRemovals. Mode 1 restores alpha on
 * cancel and, on end, drops the holder from pendingAdditions. Both modes report the change
 * finished and then call dispatchFinishedWhenDone on the owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAnimationListener extends AnimatorListenerAdapter {
    public final ItemAnimator owner;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator animator;
    public final View view;
    public final int mode;

    public RecyclerAnimationListener(ItemAnimator owner, RecyclerView.ViewHolder holder, ViewPropertyAnimator animator, View view) {
        super();
        this.mode = 0;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    public RecyclerAnimationListener(ItemAnimator owner, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animator) {
        super();
        this.mode = 1;
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {
            case 1:
                view.setAlpha(1.0F);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int mode = this.mode;
        RecyclerView.ViewHolder holder = this.holder;
        ItemAnimator owner = this.owner;
        ViewPropertyAnimator animator = this.animator;
        switch (mode) {
            case 0: {
                // Detaches this listener first, so later animations run through the same view's
                // animator do not call back into it.
                animator.setListener(null);
                view.setAlpha(1.0F);
                owner.dispatchChangeFinished(holder);
                // The holder leaves the pending list before dispatchFinishedWhenDone runs, so that
                // call sees it already removed.
                owner.pendingRemovals.remove(holder);
                owner.dispatchFinishedWhenDone();
                return;
            }
            default: {
                animator.setListener(null);
                owner.dispatchChangeFinished(holder);
                owner.pendingAdditions.remove(holder);
                owner.dispatchFinishedWhenDone();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0:
                // getClass only dereferences owner, which throws NullPointerException if owner is
                // null; it has no other effect.
                owner.getClass();
                return;
            default:
                owner.getClass();
        }
    }
}
