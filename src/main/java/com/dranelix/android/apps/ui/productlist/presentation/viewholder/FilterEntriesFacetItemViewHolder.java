/*
 * Binds one row of the product list filter panel to a single choice: a child category, an entry of
 * a facet, or a sort option. bind picks the source list by the type of the item's filter and uses
 * the item's position as an index into it. It then draws a radio or check icon and the label, and
 * for facet entries also a count and, for colours, a swatch. A click on the row builds a
 * selection-changed event that holds the chosen value and passes it to the handler given at
 * construction.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents;
import com.dranelix.android.apps.utils.extensions.FacetEntryExtensionsKt;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.OrderBy;
import com.obrario.wcs.model.facets.Facet;
import com.obrario.wcs.model.facets.entries.FacetEntry;
import com.obrario.wcs.model.facets.entries.Swatch;


public final class FilterEntriesFacetItemViewHolder extends com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder<com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFacetItem, com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> {
    public static final int $stable = 8;
    /**
     * Row layout shared by all three filter kinds; getBinding returns it, and bind reaches every
     * view through that getter.
     */
    private final com.dranelix.android.apps.databinding.FilterEntriesItemBinding binding;
    /**
     * Each click path checks this for null and silently drops the event when there is no handler.
     */
    private final com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener<com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> handler;

    public FilterEntriesFacetItemViewHolder(FilterEntriesItemBinding binding,
            ViewHolderListener<FilterEntriesEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    // Click entry points invoked by the listener objects created in bind
    public static void onOrderByClick(OrderBy orderBy, FilterEntriesFacetItemViewHolder holder, View view) {
        // Forwards to bind$lambda$2, so a tap on a sort option row ends in an
        // OrderBySelectionChanged event.
        bind$lambda$2(orderBy, holder, view);
    }

    public static void onFacetClick(Facet facet, FacetEntry entry, FilterEntriesFacetItemViewHolder holder, View view) {
        // Forwards to bind$lambda$1, which sends the facet together with the tapped entry.
        bind$lambda$1(facet, entry, holder, view);
    }

    /**
     * Wraps the tapped child category in CategorySelectionChanged and hands it to the handler;
     * with no handler the tap does nothing.
     */
    private static final void bind$lambda$0(ListFilter filter, FacetEntry.CategoryFacetEntry entry,
            FilterEntriesFacetItemViewHolder holder, View view) {
        ((ListFilterCategory) filter).getCategory();
        FilterEntriesEvents.CategorySelectionChanged changed = new FilterEntriesEvents.CategorySelectionChanged(entry);
        ViewHolderListener<FilterEntriesEvents> handler = holder.getHandler();
        if (handler != null) {
            handler.handle(changed);
        }
    }

    private static final void bind$lambda$1(Facet facet, FacetEntry entry, FilterEntriesFacetItemViewHolder holder,
            View view) {
        // The event pairs the entry with its facet, so the receiver knows which facet the entry
        // belongs to without searching for it.
        FilterEntriesEvents.FacetSelectionChanged changed = new FilterEntriesEvents.FacetSelectionChanged(facet, entry);
        ViewHolderListener<FilterEntriesEvents> handler = holder.getHandler();
        if (handler != null) {
            handler.handle(changed);
        }
    }

    private static final void bind$lambda$2(OrderBy orderBy, FilterEntriesFacetItemViewHolder holder, View view) {
        // Only the tapped sort option goes into the event; the other options are not sent.
        FilterEntriesEvents.OrderBySelectionChanged changed = new FilterEntriesEvents.OrderBySelectionChanged(orderBy);
        ViewHolderListener<FilterEntriesEvents> handler = holder.getHandler();
        if (handler != null) {
            handler.handle(changed);
        }
    }

    private final void bindCategory(FilterEntriesItemBinding binding, FacetEntry.CategoryFacetEntry entry) {
        // Category rows set only the label here; count and swatch views are not touched for them.
        binding.facetLabel.setText(entry.getLabel());
    }

    // Radio buttons for single selection, check boxes otherwise
    private final void bindCheckBox(FilterEntriesItemBinding binding, FilterEntriesFacetItem item, boolean selected) {
        // The four cases come from two flags. For example, selected with single selection gives
        // the checked radio icon, and unselected with multiple selection falls through to the
        // blank check box outline.
        int iconRes = selected && item.isSingleSelection() ? R.drawable.ic_radio_button_checked_black_24dp
                : !selected && item.isSingleSelection() ? R.drawable.ic_radio_button_unchecked_black_24dp
                : selected && !item.isSingleSelection() ? R.drawable.ic_check_box_black_24dp
                : R.drawable.ic_check_box_outline_blank_black_24dp;
        binding.filterCheckbox.setImageResource(iconRes);
    }

    private final void bindColour(FilterEntriesItemBinding binding, FacetEntry.ColourFacetEntry entry) {
        Swatch swatch = entry.getSwatch();
        // A hex swatch wins over a URL swatch, and only one of the two swatch views is shown at a
        // time.
        if (swatch != null) {
            if (StringExtensions.isNotNullOrBlank(swatch.getHex())) {
                // Color.parseColor accepts only #RRGGBB or #AARRGGBB, so the hex is expected
                // without its leading #. A hex of FF0000 becomes #FF0000, and a malformed value
                // throws IllegalArgumentException.
                ColorDrawable swatchDrawable = new ColorDrawable(Color.parseColor("#" + swatch.getHex()));
                binding.filterColourSwatchHex.setImageDrawable(swatchDrawable);
                binding.filterColourSwatchHex.setVisibility(View.VISIBLE);
                binding.filterColourSwatchUrl.setVisibility(View.GONE);
            } else if (StringExtensions.isNotNullOrBlank(swatch.getUrl())) {
                ImageView filterColourSwatchUrl = binding.filterColourSwatchUrl;
                String url = swatch.getUrl();
                // loadInto is given an empty string instead of null, so it always receives a
                // non-null url.
                ImageViewExtensions.loadInto(filterColourSwatchUrl, url == null ? "" : url,
                        ImageView.ScaleType.CENTER_CROP);
                binding.filterColourSwatchUrl.setVisibility(View.VISIBLE);
                binding.filterColourSwatchHex.setVisibility(View.GONE);
            } else {
                // A swatch with neither hex nor url keeps its layout space as INVISIBLE, unlike
                // the GONE below that is used when the entry has no swatch at all.
                binding.filterSwatchWrapper.setVisibility(View.INVISIBLE);
                return;
            }
            binding.filterSwatchWrapper.setVisibility(View.VISIBLE);
            return;
        }
        binding.filterSwatchWrapper.setVisibility(View.GONE);
    }

    /**
     * Price entries take their label from a range string resource, which is resolved with the
     * row's context; every other entry uses its own label.
     */
    private final void bindFacet(FilterEntriesItemBinding binding, FacetEntry entry) {
        String label;
        if (entry instanceof FacetEntry.PriceFacetEntry) {
            StringResource range = FacetEntryExtensionsKt.getRange((FacetEntry.PriceFacetEntry) entry);
            Context context = itemView.getContext();
            label = StringResourceKt.toString(range, context);
        } else {
            label = entry.getLabel();
        }
        binding.facetLabel.setText(label);
        TextView filterCount = binding.filterCount;
        // Only a null count hides the count view. Any other value, zero included, is shown in
        // brackets, so 12 becomes "(12)" and 0 becomes "(0)".
        if (entry.getCount() != null) {
            filterCount.setText("(" + entry.getCount() + ")");
            filterCount.setVisibility(View.VISIBLE);
            return;
        }
        filterCount.setVisibility(View.GONE);
    }

    private final void bindOrderBy(FilterEntriesItemBinding binding, OrderBy orderBy) {
        // Sort option rows show only the option's label.
        binding.facetLabel.setText(orderBy.getLabel());
    }

    public static void onCategoryClick(ListFilterCategory category, FacetEntry.CategoryFacetEntry entry,
            FilterEntriesFacetItemViewHolder holder, View view) {
        // Forwards to bind$lambda$0 for taps on category rows.
        bind$lambda$0(category, entry, holder, view);
    }

    @Override
    public void bind(FilterEntriesFacetItem item) {
        // Each branch reads its entry at item.getPosition(), so that position must be a valid
        // index into the filter's list, or get throws IndexOutOfBoundsException. A filter of any
        // other type binds nothing and leaves the row's views and listener as they were.
        ListFilter filter = item.getFilter();
        if (filter instanceof ListFilterCategory) {
            ListFilterCategory category = (ListFilterCategory) filter;
            FacetEntry.CategoryFacetEntry entry = (FacetEntry.CategoryFacetEntry) category.getChildren()
                    .get(item.getPosition());
            bindCheckBox(getBinding(), item, entry.isSelected());
            bindCategory(getBinding(), entry);
            // The listener is replaced on every bind, so a recycled row reports the entry it shows
            // now and not the one it showed before.
            getBinding().filterEntryWrapper.setOnClickListener(v -> onCategoryClick(category, entry, this, v));
            return;
        }
        if (filter instanceof ListFilterFacets) {
            // Only the first facet of the filter is read; an empty facet list makes first throw
            // NoSuchElementException.
            Facet facet = (Facet) CollectionsKt.first(((ListFilterFacets) filter).getFacets());
            FacetEntry entry = (FacetEntry) facet.getEntries().get(item.getPosition());
            bindCheckBox(getBinding(), item, entry.isSelected());
            bindFacet(getBinding(), entry);
            // Swatch views are set only for colour entries; for other entries they keep whatever
            // state the layout or an earlier bind left.
            if (entry instanceof FacetEntry.ColourFacetEntry) {
                bindColour(getBinding(), (FacetEntry.ColourFacetEntry) entry);
            }
            getBinding().filterEntryWrapper.setOnClickListener(v -> onFacetClick(facet, entry, this, v));
            return;
        }
        if (filter instanceof ListFilterOrderBy) {
            // Sort options are indexed by the same position. Whether they draw as radios or check
            // boxes depends only on the item's isSingleSelection.
            OrderBy orderBy = (OrderBy) ((ListFilterOrderBy) filter).getOrderByOptions().get(item.getPosition());
            bindCheckBox(getBinding(), item, orderBy.isSelected());
            bindOrderBy(getBinding(), orderBy);
            getBinding().filterEntryWrapper.setOnClickListener(v -> onOrderByClick(orderBy, this, v));
        }
    }

    @Override
    public com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener<com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents> getHandler() {
        return this.handler;
    }

    @Override
    public com.dranelix.android.apps.databinding.FilterEntriesItemBinding getBinding() {
        return this.binding;
    }
}
