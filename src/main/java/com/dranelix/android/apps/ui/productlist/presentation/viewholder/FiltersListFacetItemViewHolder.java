/*
 * Binds one facet filter row: a title, a group of read-only chips for the selected entries, and a
 * click target. bind returns at once when the item has no option. Otherwise it fills the title and
 * rebuilds the chips through setupChipGroupEntries and setChip. It then wraps the item's single
 * facet, together with the option's identifier, in a ListFilterFacets that a tap sends as
 * FilterSelected. The handler given at construction receives that event only when it is not null.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.chip.Chip;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FiltersListItemBinding;
import com.dranelix.android.apps.databinding.ViewChipUnselectableBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;
import com.dranelix.common.extensions.StringExtensions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;
import java.util.Locale;


public final class FiltersListFacetItemViewHolder extends BaseListItemInputViewHolder<FiltersListFacetItem, FiltersSectionEvents> {
    private final FiltersListItemBinding binding;
    private final ViewHolderListener<FiltersSectionEvents> handler;

    public FiltersListFacetItemViewHolder(FiltersListItemBinding binding, ViewHolderListener<FiltersSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * Inflates with no parent, and the chip is placed only when added to chipGroupEntries. With
     * clicks and the state list animator turned off, the chip acts as a static label.
     */
    private final void setChip(String entryName) {
        // Hilt wraps fragment contexts; inflate with the underlying one
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewChipUnselectableBinding binding = ViewChipUnselectableBinding.inflate(inflater);
        Chip chip = binding.getRoot();
        chip.setClickable(false);
        chip.setStateListAnimator(null);
        chip.setText(entryName);

        this.getBinding().chipGroupEntries.addView(chip);
    }

    private final void setupChipGroupEntries(List<? extends StringResource> selectedEntries) {
        // A reused holder still carries the previous item's chips, so they are removed before the
        // new ones are added; otherwise the chips would accumulate. An empty list leaves no chips.
        this.getBinding().chipGroupEntries.removeAllViews();
        for (StringResource entry : selectedEntries) {
            Context context = this.itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            setChip(StringResourceKt.toString(entry, context));
        }
    }

    @Override
    public void bind(FiltersListFacetItem item) {
        FiltersListItemBinding binding = this.getBinding();

        final ListFilter option = item.getOption();
        // With no option nothing below runs: the title, the chips and the click listener stay as
        // an earlier bind set them, and no event is built for this item.
        if (option == null) return;

        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        binding.title.setBackgroundColor(context.getColor(R.color.product_list_background));
        StringResource textResource = item.getTitle();

        Context titleContext = itemView.getContext();
        if (titleContext instanceof ViewComponentManager.FragmentContextWrapper) {
            titleContext = ((ViewComponentManager.FragmentContextWrapper) titleContext).getBaseContext();
        }

        String text = StringResourceKt.toString(textResource, titleContext);

        // For example, a title of "new in" becomes "NEW IN" for the isNap brand; any other brand
        // gets capitalizeAll.
        binding.title.setText(
                item.getBrand().isNap() ? text.toUpperCase(Locale.ROOT) :
                        StringExtensions.capitalizeAll(text, true));

        this.setupChipGroupEntries(item.getSelectedEntriesChips());

        // Built once per bind, outside the listener, so every tap sends the same object. Its facet
        // list always has exactly one element: option identifier id and facet f give a filter for
        // id holding only [f].
        ListFilterFacets listFilterFacets = new ListFilterFacets(option.getIdentifier(), CollectionsKt.listOf(item.getFacet()), false);
        binding.filterListItem.setOnClickListener(v -> {
            FiltersSectionEvents action = new FiltersSectionEvents.FilterSelected(listFilterFacets);
            ViewHolderListener<FiltersSectionEvents> handler = this.getHandler();
            if (handler != null) handler.handle(action);
        });

    }

    @Override
    public FiltersListItemBinding getBinding() {
        return this.binding;
    }

    @Override
    public ViewHolderListener<FiltersSectionEvents> getHandler() {
        return this.handler;
    }
}
