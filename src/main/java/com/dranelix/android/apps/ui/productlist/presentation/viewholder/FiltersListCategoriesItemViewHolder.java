/*
 * Binds one category filter row: a title, a group of read-only chips for the entries already
 * selected, and a click target that reports the filter. bind fills the title, then
 * setupChipGroupEntries clears the chip group and calls setChip once per entry, and each call
 * inflates and appends one chip. A tap on the row sends FilterSelected with the item's option to
 * the handler given at construction, but only when that handler is not null. Holders are reused,
 * so every bind must rewrite the title, the chips and the listener.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.chip.Chip;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FiltersListItemBinding;
import com.dranelix.android.apps.databinding.ViewChipUnselectableBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;
import com.dranelix.common.extensions.StringExtensions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;
import java.util.Locale;

public final class FiltersListCategoriesItemViewHolder extends BaseListItemInputViewHolder<FiltersListCategoriesItem, FiltersSectionEvents> {
    private final FiltersListItemBinding binding;
    private final ViewHolderListener<FiltersSectionEvents> handler;

    public FiltersListCategoriesItemViewHolder(FiltersListItemBinding binding, ViewHolderListener<FiltersSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    /**
     * Inflates with no parent, so the chip is placed only when it is added to chipGroupEntries at
     * the end. Turning off clicks and the state list animator keeps the chip a plain label with no
     * press feedback.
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
        // Clearing first matters because a recycled holder still holds the chips of its previous
        // item; without it chips would pile up over binds. An empty list leaves the group empty,
        // and chips appear in list order.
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
    public void bind(FiltersListCategoriesItem item) {
        FiltersListItemBinding binding = this.getBinding();

        final ListFilter option = item.getOption();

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

        // For the isNap brand the title is upper-cased with Locale.ROOT, so the result does not
        // depend on the device language; for any other brand capitalizeAll is applied instead.
        binding.title.setText(
                item.getBrand().isNap() ? text.toUpperCase(Locale.ROOT) :
                        StringExtensions.capitalizeAll(text, true));

        this.setupChipGroupEntries(item.getSelectedEntriesChips());

        // The option is read once at bind time and captured here, so a tap reports the item this
        // holder was last bound to. The listener replaces the one set by any earlier bind.
        binding.filterListItem.setOnClickListener(v -> {
            FiltersSectionEvents action = new FiltersSectionEvents.FilterSelected(option);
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
