/*
 * RecyclerView ListAdapter that shows recommended products as carousel items and diffs submitted
 * lists with DIFF_UTILS. Each created holder gets the shared section-events listener, and each
 * bind hands the holder its SkuSummary together with the adapter's locale.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListRecommendationItemViewHolder;
import com.obrario.wcs.model.SkuSummary;

import java.util.Locale;

public final class WishListDetailsRecommendationsAdapter extends ListAdapter<SkuSummary, WishListRecommendationItemViewHolder> {
    public static final int $stable = 8;

    private final ViewHolderListener<SectionEvents> listener;
    private final Locale locale;

    public WishListDetailsRecommendationsAdapter(Locale locale, ViewHolderListener<SectionEvents> listener) {
        super(WishListDetailsRecommendationsAdapterKt.DIFF_UTILS);
        // getClass() throws NullPointerException on null, so construction fails at once when
        // locale or listener is missing.
        locale.getClass();
        listener.getClass();

        this.locale = locale;
        this.listener = listener;
    }

    @Override
    public WishListRecommendationItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        inflater.getClass();

        // attachToParent is false because RecyclerView adds the holder's view to the parent
        // itself.
        ViewtagCarouselProductItemBinding binding = ViewtagCarouselProductItemBinding.inflate(inflater, parent, false);
        binding.getClass();

        return new WishListRecommendationItemViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(WishListRecommendationItemViewHolder holder, int position) {
        holder.getClass();

        // getItem reads from the list last passed to submitList; the item at this position must be
        // non-null.
        SkuSummary item = getItem(position);
        item.getClass();

        holder.bindItemViewHolder(item, locale);
    }
}
