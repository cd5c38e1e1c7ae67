/*
 * Shows a titled horizontal carousel of recommended products inside the wish list details list.
 * The constructor gives the binding to the base class and connects the nested RecyclerView to a
 * lazily built WishListDetailsRecommendationsAdapter. It also adds a CarouselLinePagerIndicator
 * decoration. bind sets the title from a string resource and hands the summaries to that adapter.
 * The nested adapter gets this holder's locale and SectionEvents handler, so events from
 * recommendation cards reach the same listener.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagWishListDetailsRecommendationsBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator;
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.WishListDetailsRecommendationsAdapter;
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsRecommendations;
import com.dranelix.android.apps.utils.extensions.RecyclerViewExtensions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WishListDetailsRecommendationsViewHolder
        extends BaseListItemInputViewHolder<WishListDetailsRecommendations, SectionEvents> {
    private final ViewtagWishListDetailsRecommendationsBinding binding;
    private final ViewHolderListener<SectionEvents> handler;
    private final Locale locale;
    private final Lazy<WishListDetailsRecommendationsAdapter> adapter;

    public WishListDetailsRecommendationsViewHolder(ViewtagWishListDetailsRecommendationsBinding binding,
            ViewHolderListener<SectionEvents> handler, Locale locale) {
        super(binding, null, 2, null);
        this.binding = binding;
        this.handler = handler;
        this.locale = locale;
        // The fields it reads are assigned just above. getAdapter is first called on the next
        // lines, so the adapter is built with a non-null locale and handler.
        adapter = LazyKt.lazy(() -> createAdapter());
        // getBinding returns the field assigned above, so it has to run after that assignment.
        RecyclerView recyclerView = getBinding().wishlistRecommendationsRecyclerview;
        recyclerView.setAdapter(getAdapter());
        // requireNonNull throws a NullPointerException at once if the RecyclerView has no context,
        // rather than passing null to the indicator.
        RecyclerViewExtensions.addUniqueItemDecoration(recyclerView,
                new CarouselLinePagerIndicator(Objects.requireNonNull(recyclerView.getContext())));
    }

    private WishListDetailsRecommendationsAdapter createAdapter() {
        return new WishListDetailsRecommendationsAdapter(locale, getHandler());
    }

    private WishListDetailsRecommendationsAdapter getAdapter() {
        return adapter.getValue();
    }

    @Override
    public void bind(WishListDetailsRecommendations data) {
        TextView titleTextView = getBinding().wishlistRecommendationsTitleTextview;
        Context context = itemView.getContext();
        // Hilt wraps fragment contexts; resolve strings against the underlying context
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // getTitle is used as a string resource id and resolved against the unwrapped context.
        titleTextView.setText(context.getString(data.getTitle()));
        // The same adapter instance is kept across binds, and each bind replaces the carousel
        // contents with this item's summaries.
        getAdapter().submitList((List) data.getSummaries());
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @Override
    public ViewtagWishListDetailsRecommendationsBinding getBinding() {
        return binding;
    }
}
