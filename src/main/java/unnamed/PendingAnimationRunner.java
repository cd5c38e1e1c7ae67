/*
 * Starts one queued batch of list item animations on a ListItemAnimator: kind 0 runs moves, kind 1
 * runs changes, and any other kind runs additions. Each started animation adds its holder to the
 * animator's matching set of running animations and gets a listener built from the animator, the
 * holder and the view. Once the batch has started, its list is emptied and dropped from the
 * animator's pending list of that kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class PendingAnimationRunner implements Runnable {
    public final ArrayList pendingItems;
    public final ListItemAnimator animator;
    public final int kind;

    public PendingAnimationRunner(ListItemAnimator animator, ArrayList pendingItems, int kind) {
        this.kind = kind;
        this.animator = animator;
        this.pendingItems = pendingItems;
    }

    @Override
    public final void run() {
        ArrayList list = this.pendingItems;
        switch (this.kind) {
            case 0:
                for (MoveInfo info : (ArrayList<MoveInfo>) list) {
                    this.animator.getClass();
                    RecyclerView.ViewHolder holder = info.holder;
                    int fromX = info.fromX;
                    int fromY = info.fromY;
                    int toX = info.toX;
                    int toY = info.toY;
                    final View view = holder.itemView;
                    // Moves only animate the axes with a nonzero delta. Going from (10, 5) to (40,
                    // 5) gives dx 30 and dy 0, so only translationX is animated back to 0.
                    int dx = toX - fromX;
                    int dy = toY - fromY;
                    if (dx != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (dy != 0) {
                        view.animate().translationY(0.0f);
                    }
                    final ViewPropertyAnimator animation = view.animate();
                    this.animator.moveAnimations.add(holder);
                    animation.setDuration(this.animator.e).setListener(new MoveAnimationListener(this.animator, holder, dx, view, dy, animation)).start();
                }
                // The batch is emptied and removed from movesList only after every move in it has
                // started.
                this.pendingItems.clear();
                this.animator.movesList.remove(this.pendingItems);
                break;
            case 1:
                for (ChangeInfo info : (ArrayList<ChangeInfo>) list) {
                    // Both halves of a change share one duration, and a missing old or new holder
                    // skips only that half.
                    long l = this.animator.f;
                    RecyclerView.ViewHolder holder = info.oldHolder;
                    View oldView = holder == null ? null : holder.itemView;
                    RecyclerView.ViewHolder holder2 = info.newHolder;
                    View viewB = holder2 != null ? holder2.itemView : null;
                    if (oldView != null) {
                        final ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(l);
                        this.animator.changeAnimations.add(info.oldHolder);
                        // The old view slides by the full change delta while it fades to alpha 0.
                        // For example, going from (0, 0) to (0, 120) moves it 120 down. The final
                        // listener argument 0 marks this as the old half.
                        oldAnimation.translationX((float) (info.toX - info.fromX));
                        oldAnimation.translationY((float) (info.toY - info.fromY));
                        oldAnimation.alpha(0.0f).setListener(new ChangeAnimationListener(this.animator, info, oldAnimation, oldView, 0)).start();
                    }
                    if (viewB != null) {
                        final ViewPropertyAnimator newAnimation = viewB.animate();
                        this.animator.changeAnimations.add(info.newHolder);
                        // The new view returns to zero translation and full opacity, and listener
                        // argument 1 marks this as the new half.
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(l).alpha(1.0f).setListener(new ChangeAnimationListener(this.animator, info, newAnimation, viewB, 1)).start();
                    }
                }
                this.pendingItems.clear();
                this.animator.changesList.remove(this.pendingItems);
                break;
            default:
                for (RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) list) {
                    this.animator.getClass();
                    final View view = holder.itemView;
                    final ViewPropertyAnimator animation = view.animate();
                    this.animator.addAnimations.add(holder);
                    // Additions only fade in to alpha 1 and leave translation untouched.
                    animation.alpha(1.0f).setDuration(this.animator.c).setListener(new AddAnimationListener(this.animator, holder, view, animation)).start();
                }
                this.pendingItems.clear();
                this.animator.additionsList.remove(this.pendingItems);
                break;
        }
    }
}
