/*
 * Tells a callback whether a target view inside a RecyclerView item is visible enough as the list
 * scrolls. Each check gets the item's ViewHolder from a supplied function, takes its item view or
 * the child with viewId, and computes the hidden fraction from the view's local visible rectangle.
 * It then compares that fraction with the threshold. The callback receives a Boolean only when the
 * result differs from the last one stored in isTargetViewVisible, and restoreState replays that
 * stored value.
 */
package com.dranelix.android.apps.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PercentageScrollListenerImpl extends PercentageScrollListener {
    public static final int $stable = 8;
    private final float percentageHiddenThreshold;
    private Boolean isTargetViewVisible;
    private final Function1 visibilityChangedListener;
    private float viewHeight;
    private final Function0 viewHolderProvider;
    private final Integer viewId;
    private RecyclerView.ViewHolder viewHolder;

    public PercentageScrollListenerImpl(Integer viewId, float percentageHiddenThreshold, Function1 unaryCallback, Function0 producer) {
        this.viewId = viewId;
        this.percentageHiddenThreshold = percentageHiddenThreshold;
        this.visibilityChangedListener = unaryCallback;
        this.viewHolderProvider = producer;
    }

    /**
     * Runs one visibility check on the given listener from outside scrolling, with the same
     * change-only notification.
     */
    public static void runVisibilityCheck(PercentageScrollListenerImpl percentageScrollListenerImpl) {
        percentageScrollListenerImpl.notifyTargetVisibilityChange();
    }

    private final float calculatePercentageHidden() {
        View view = null;
        if (this.viewId == null) {
            RecyclerView.ViewHolder holder = getViewHolder();
            if (holder != null) {
                view = holder.itemView;
            }
        } else {
            RecyclerView.ViewHolder holder = getViewHolder();
            View itemView;
            if (!(holder == null || (itemView = holder.itemView) == null)) {
                view = itemView.findViewById(this.viewId.intValue());
            }
        }
        if (view == null) {
            // A missing holder or a missing child view counts as fully hidden, 1.0.
            return 1.0f;
        }
        // The first nonzero measured height is kept and reused, so later size changes of the view
        // are not picked up.
        if (this.viewHeight == 0.0f) {
            this.viewHeight = (float) view.getMeasuredHeight();
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return 1.0f;
        }
        // Example: a height of 200 with 50 pixels visible gives 1 - 50/200 = 0.75 hidden.
        return 1.0f - ((float) rect.height()) / this.viewHeight;
    }

    // A failing provider is treated as having no view holder.
    private final RecyclerView.ViewHolder getViewHolder() {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            Object result;
            try {
                result = (RecyclerView.ViewHolder) this.viewHolderProvider.invoke();
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            return (RecyclerView.ViewHolder) (result instanceof Result.Failure ? null : result);
        }
        return viewHolder;
    }

    private final void notifyTargetVisibilityChange() {
        boolean isVisible;
        // The comparison is strict. With a threshold of 0.5, a hidden fraction of 0.5 is not
        // visible, and 0.25 is visible.
        if (calculatePercentageHidden() < this.percentageHiddenThreshold) {
            isVisible = true;
        } else {
            isVisible = false;
        }
        Boolean visible = Boolean.valueOf(isVisible);
        // isTargetViewVisible starts null, so the first check always notifies.
        if (!visible.equals(this.isTargetViewVisible)) {
            this.isTargetViewVisible = visible;
            this.visibilityChangedListener.invoke(visible);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A zero delta is checked on the next animation frame via postOnAnimation. Real scroll
        // deltas are checked at once.
        if (dx == 0 && dy == 0) {
            recyclerView.postOnAnimation(this::notifyTargetVisibilityChange);
        } else {
            notifyTargetVisibilityChange();
        }
    }

    @Override
    public void restoreState() {
        Function1 listener = this.visibilityChangedListener;
        Boolean lastVisibility = this.isTargetViewVisible;
        // Resends the stored result without recomputing it. Nothing is sent before the first check
        // has run.
        if (lastVisibility != null) {
            listener.invoke(lastVisibility);
        }
    }

    public PercentageScrollListenerImpl(Integer viewId, float percentageHiddenThreshold, Function1 unaryCallback, Function0 producer, int mask, DefaultConstructorMarker constructorMarker) {
        // When bit 1 of mask is set, the given viewId is replaced with null, so the whole item
        // view is measured.
        this((mask & 1) != 0 ? null : viewId, percentageHiddenThreshold, unaryCallback, producer);
    }
}
