/*
 * Binds a favourite event category teaser to a row and turns three gestures into FeaturedEvents
 * messages for one shared listener. A tap on the row sends EventClick, a long press sends
 * EventLongClick, and a tap on the favourite icon sends ClearFavouriteCategory. bind installs
 * lambdas that call the public static invoke methods, which forward to private notify methods.
 * Those methods read the holder's adapter position when the gesture happens, not when the row is
 * bound.
 */
package com.dranelix.android.apps.ui.viewtag.event;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagEventFavouriteCategoryBinding;
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.obrario.coremedia.model.YNAPTeaser;


public final class EventFavouriteCategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final ViewtagEventFavouriteCategoryBinding binding;
    private final ViewHolderListener<FeaturedEvents> clickCallbacks;

    public EventFavouriteCategoryViewHolder(ViewtagEventFavouriteCategoryBinding binding, ViewHolderListener<FeaturedEvents> clickCallbacks) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickCallbacks = clickCallbacks;
    }

    // Entry points used by the listener classes set in bind.
    public static boolean invokeLongClick(EventFavouriteCategoryViewHolder holder, YNAPTeaser teaser, View view) {
        return notifyFavouriteLongClick(holder, teaser, view);
    }

    public static void invokeClearFavourite(EventFavouriteCategoryViewHolder holder, YNAPTeaser teaser, View view) {
        notifyClearFavourite(holder, teaser, view);
    }

    private static final void notifyCategoryClick(EventFavouriteCategoryViewHolder holder, YNAPTeaser teaser, View view) {
        // The position is read when the tap happens; it is RecyclerView.NO_POSITION (-1) if the
        // row has lost its adapter position by then.
        holder.clickCallbacks.handle(new FeaturedEvents.EventClick(teaser, holder.getBindingAdapterPosition(), null));
    }

    private static final boolean notifyFavouriteLongClick(EventFavouriteCategoryViewHolder holder, YNAPTeaser teaser, View view) {
        holder.clickCallbacks.handle(new FeaturedEvents.EventLongClick(teaser, holder.getBindingAdapterPosition(), null));
        // Returning true marks the long press as consumed, so no click follows it.
        return true;
    }

    private static final void notifyClearFavourite(EventFavouriteCategoryViewHolder holder, YNAPTeaser teaser, View view) {
        holder.clickCallbacks.handle(new FeaturedEvents.ClearFavouriteCategory(teaser));
    }

    public static void invokeCategoryClick(EventFavouriteCategoryViewHolder holder, YNAPTeaser teaser, View view) {
        notifyCategoryClick(holder, teaser, view);
    }

    public final void bind(YNAPTeaser teaser, boolean isFirst) {
        // Runs before the null check, so even a row bound with a null teaser is kept out of the
        // recycled pool.
        setIsRecyclable(false);
        if (teaser == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = this.binding.getRoot().getLayoutParams();
        ViewGroup.MarginLayoutParams extendedLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            extendedLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        if (extendedLayoutParams != null) {
            // Only the first row copies its top margin into its bottom margin. For example, top 12
            // and bottom 4 become 12 and 12 on the first row, while other rows keep 4.
            extendedLayoutParams.bottomMargin = isFirst ? extendedLayoutParams.topMargin : extendedLayoutParams.bottomMargin;
            this.binding.getRoot().setLayoutParams(extendedLayoutParams);
        }
        this.binding.eventText.setText(teaser.getTeaserText());
        this.binding.eventRootView.setOnClickListener(view -> invokeCategoryClick(this, teaser, view));
        this.binding.eventRootView.setOnLongClickListener(view -> invokeLongClick(this, teaser, view));
        this.binding.eventFavourite.setOnClickListener(view -> invokeClearFavourite(this, teaser, view));
    }
}
