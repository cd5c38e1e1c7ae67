/*
 * Binds one size tile in the filter panel to an entry of the first facet of a ListFilterFacets
 * filter, chosen by the item's position. It shows the size label and a product count, marks the
 * whole tile selected when the entry is selected, and on a tap sends FacetSelectionChanged with
 * the facet and entry to the handler. If the item's filter is of any other type, the tile is not
 * bound at all.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.databinding.FilterEntriesSizeItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.obrario.wcs.model.facets.Facet;
import com.obrario.wcs.model.facets.entries.FacetEntry;


public final class FilterEntriesSizeViewHolder extends com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder<com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesSizeItem, com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> {
    public static final int $stable = 8;
    private final com.dranelix.android.apps.databinding.FilterEntriesSizeItemBinding binding;
    /**
     * When this is null, taps on a size tile are dropped.
     */
    private final com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener<com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> handler;

    public FilterEntriesSizeViewHolder(FilterEntriesSizeItemBinding binding,
            ViewHolderListener<FilterEntriesEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    // Click entry point invoked by the listener object created in bind
    public static void onSizeClick(Facet facet, FacetEntry entry, FilterEntriesSizeViewHolder holder, View view) {
        bind$lambda$1(facet, entry, holder, view);
    }

    private static final void bind$lambda$1(Facet facet, FacetEntry entry, FilterEntriesSizeViewHolder holder,
            View view) {
        // Carries both the facet and the entry, matching the event that generic facet rows send.
        FilterEntriesEvents.FacetSelectionChanged changed = new FilterEntriesEvents.FacetSelectionChanged(facet, entry);
        ViewHolderListener<FilterEntriesEvents> handler = holder.getHandler();
        if (handler != null) {
            handler.handle(changed);
        }
    }

    @Override
    public void bind(FilterEntriesSizeItem item) {
        ListFilter filter = item.getFilter();
        if (filter instanceof ListFilterFacets) {
            // Only the first facet is read, and an empty facet list makes first throw
            // NoSuchElementException. The position must be a valid index into that facet's
            // entries.
            Facet facet = (Facet) CollectionsKt.first(((ListFilterFacets) filter).getFacets());
            FacetEntry entry = (FacetEntry) facet.getEntries().get(item.getPosition());
            getBinding().productSize.setText(entry.getLabel());
            TextView productCount = getBinding().productCount;
            // The count is shown only when orZero gives more than zero, so 5 shows as "(5)" and a
            // zero count hides the view, unlike the generic facet row.
            int orZero = IntExtensionsKt.orZero(entry.getCount());
            if (orZero > 0) {
                productCount.setText("(" + orZero + ")");
                productCount.setVisibility(View.VISIBLE);
            } else {
                productCount.setVisibility(View.GONE);
            }
            // Selection is shown through the tile's selected state rather than through an icon.
            itemView.setSelected(entry.isSelected());
            // The listener sits on the whole itemView and is replaced on every bind, so a recycled
            // tile reports its current entry.
            itemView.setOnClickListener(v -> onSizeClick(facet, entry, this, v));
        }
    }

    @Override
    public com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener<com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> getHandler() {
        return this.handler;
    }

    @Override
    public com.dranelix.android.apps.databinding.FilterEntriesSizeItemBinding getBinding() {
        return this.binding;
    }
}
