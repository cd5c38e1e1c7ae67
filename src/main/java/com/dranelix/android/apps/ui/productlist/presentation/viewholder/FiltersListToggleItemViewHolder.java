/*
 * Binds the sale toggle row, a radio group with two buttons, to a filter item. bind first detaches
 * the old change listener and returns early when the item has no option. Otherwise it checks the
 * button that matches the item's sale state, sets the label of the enable button, and attaches a
 * listener that sends ToggleCategory with the option to the handler.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FiltersListToggleItemBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents;

public final class FiltersListToggleItemViewHolder extends BaseListItemInputViewHolder<FiltersListToggleItem, FiltersSectionEvents> {
    private final FiltersListToggleItemBinding binding;
    private final ViewHolderListener<FiltersSectionEvents> handler;

    public FiltersListToggleItemViewHolder(FiltersListToggleItemBinding binding, ViewHolderListener<FiltersSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(FiltersListToggleItem item) {
        FiltersListToggleItemBinding binding = this.getBinding();
        // check() below fires the change listener, so clearing the listener first keeps the
        // selection made in code from sending an event.
        binding.saleRadioGroup.setOnCheckedChangeListener(null);

        final ListFilter option = item.getOption();
        // With no option the listener stays cleared, so the group sends nothing until it is bound
        // to an item that has one.
        if (option == null) return;

        // An item with isSale true checks disable_sale, and one with isSale false checks
        // enable_sale.
        int newId = item.isSale() ? R.id.disable_sale : R.id.enable_sale;
        binding.saleRadioGroup.check(newId);

        // The enable button reads facet_sale_show_sale when the item is not on sale and
        // facet_sale_show_sale_simple when it is.
        binding.enableSale.setText(!item.isSale() ? this.itemView.getContext().getString(R.string.facet_sale_show_sale) : this.itemView.getContext().getString(R.string.facet_sale_show_sale_simple));

        binding.saleRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Clearing the listener means only the first change after a bind sends an event; the
            // next bind attaches the listener again.
            binding.saleRadioGroup.setOnCheckedChangeListener(null);
            FiltersSectionEvents action = new FiltersSectionEvents.ToggleCategory(option);
            ViewHolderListener<FiltersSectionEvents> handler = this.getHandler();
            if (handler != null) handler.handle(action);
        });
    }

    @Override
    public FiltersListToggleItemBinding getBinding() {
        return this.binding;
    }

    @Override
    public ViewHolderListener<FiltersSectionEvents> getHandler() {
        return this.handler;
    }
}
