/*
 * Binds a horizontal carousel of recently viewed products inside a search list row. Each bind
 * builds a new SearchRecentProductsAdapter wired to clickListener. That listener turns product
 * clicks into OnSuggestionSelected events for the row's handler, and it turns removal clicks into
 * an adapter removal followed by a RemoveRecentProduct event. The clear button sends
 * OnClearRecentSuggestion with a sentinel SuggestionProduct tagged RECENT_PRODUCTS_CLEAR.
 * getAdapter reads the adapter back from the RecyclerView, so removal depends on a bind having
 * installed one.
 */
package com.dranelix.android.apps.ui.search.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ItemProductDetailsRecommendationsBinding;
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.search.adapter.SearchRecentProductsAdapter;
import com.dranelix.android.apps.ui.search.model.SearchRecentProducts;
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents;
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration;
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator;
import com.dranelix.android.apps.utils.extensions.ProductSummaryExtensionsKt;
import com.obrario.wcs.search.pojo.SuggestionProduct;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

public final class SearchRecentProductsViewHolder extends BaseListItemInputViewHolder<SearchRecentProducts, SearchSectionEvents> {
    public static final int $stable = 8;
    private final ItemProductDetailsRecommendationsBinding binding;
    private final ViewHolderListener<SearchSectionEvents> handler;
    /**
     * Created once per holder and reused across binds, so every adapter built in bind reports to
     * this same listener.
     */
    private final ViewHolderListener<FeaturedEvents> clickListener;

    public SearchRecentProductsViewHolder(ItemProductDetailsRecommendationsBinding binding, ViewHolderListener<SearchSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
        clickListener = new ViewHolderListener<FeaturedEvents>() {
            @Override
            public void handle(FeaturedEvents events) {
                // A product click is forwarded with the original product, its converted
                // SuggestionProduct, and the click's position and source.
                if (events instanceof FeaturedEvents.ProductSummaryClick) {
                    FeaturedEvents.ProductSummaryClick productSummaryClick = (FeaturedEvents.ProductSummaryClick) events;
                    SearchRecentProductsViewHolder.this.getHandler().handle(
                            new SearchSectionEvents.OnSuggestionSelected(productSummaryClick.getProduct(),
                                    ProductSummaryExtensionsKt.toSuggestionProduct(productSummaryClick.getProduct()),
                                    productSummaryClick.getPosition(), productSummaryClick.getSource()));
                } else if (events instanceof FeaturedEvents.RemoveRecentProduct) {
                    // The removal is applied to this row's adapter first; the handler hears about
                    // it only through the callback in removeRecentProduct.
                    removeRecentProduct((FeaturedEvents.RemoveRecentProduct) events);
                }
            }
        };
    }

    @Override
    public void bind(SearchRecentProducts item) {
        ViewHolderListener<FeaturedEvents> clickListener = this.clickListener;
        Locale locale = item.getLocale();
        // A new adapter on every bind means a recycled holder drops the previous row's list and
        // locale.
        SearchRecentProductsAdapter adapter = new SearchRecentProductsAdapter(clickListener, locale);
        // Hilt wraps fragment contexts; unwrap to the base context
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);

        // The same unwrap is repeated for each use; each block yields the same base context as the
        // first.
        Context backgroundContext = itemView.getContext();
        if (backgroundContext instanceof ViewComponentManager.FragmentContextWrapper) {
            backgroundContext = ((ViewComponentManager.FragmentContextWrapper) backgroundContext).getBaseContext();
        }
        getBinding().getRoot().setBackground(backgroundContext.getDrawable(R.color.white));
        getBinding().recommendationsDividerTop.setVisibility(View.GONE);
        Context titleContext = itemView.getContext();
        if (titleContext instanceof ViewComponentManager.FragmentContextWrapper) {
            titleContext = ((ViewComponentManager.FragmentContextWrapper) titleContext).getBaseContext();
        }
        getBinding().recommendations.getTitle().setText(titleContext.getString(R.string.recently_viewed_products));
        // The only non-empty field of this product is the RECENT_PRODUCTS_CLEAR marker; every
        // other argument is an empty string, null or an empty list.
        getBinding().recommendations.getClearButton().setOnClickListener((view) ->
                getHandler().handle(new SearchSectionEvents.OnClearRecentSuggestion(
                        new SuggestionProduct("", SearchRecentProductsViewHolderKt.RECENT_PRODUCTS_CLEAR, null, null, null, null, null, "", "", null, null, Collections.emptyList()))));
        getBinding().recommendations.getClearButton().setVisibility(View.VISIBLE);

        RecyclerView recyclerView = getBinding().recommendations.getRecyclerView();
        recyclerView.setLayoutManager(layoutManager);
        // Declares that adapter content changes do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // The RecyclerView is reused across binds and keeps its decorations, so this check stops
        // each bind from stacking another spacing decoration and pager indicator.
        if (recyclerView.getItemDecorationCount() == 0) {
            int columns = itemView.getResources().getInteger(R.integer.promo_list_columns);
            recyclerView.addItemDecoration(new CarouselSpacingDecoration(Objects.requireNonNull(itemView.getContext()), columns));
            recyclerView.addItemDecoration(new CarouselLinePagerIndicator((Objects.requireNonNull(itemView.getContext()))));
        }

        // Submitted last, once the layout manager, adapter and decorations are in place.
        adapter.submitList(item.getRecentProducts());
    }

    /**
     * Passes removeItemIf a predicate that matches items by part number with Objects.equals, so
     * two null part numbers also match. The second lambda sends RemoveRecentProduct with a flag
     * read from getCurrentList().isEmpty() at the moment it runs, which tells the handler whether
     * the carousel is now empty.
     */
    private final void removeRecentProduct(FeaturedEvents.RemoveRecentProduct removeEvent) {
        getAdapter().removeItemIf((item) -> {
            return Objects.equals(item.getPartNumber(),
                    removeEvent.getProduct().getPartNumber());
        }, () -> {
            getHandler().handle(new SearchSectionEvents.RemoveRecentProduct(removeEvent.getProduct(),
                    getAdapter().getCurrentList().isEmpty()));
            return null;
        });
    }

    @Override
    public ViewHolderListener<SearchSectionEvents> getHandler() {
        return this.handler;
    }

    @Override
    public ItemProductDetailsRecommendationsBinding getBinding() {
        return this.binding;
    }

    /**
     * Reads the adapter installed by the latest bind back from the RecyclerView and casts it;
     * removal goes through this rather than a stored field.
     */
    public final SearchRecentProductsAdapter getAdapter() {
        RecyclerView.Adapter recyclerViewAdapter = getBinding().recommendations.getRecyclerView().getAdapter();
        return (SearchRecentProductsAdapter) recyclerViewAdapter;
    }
}
