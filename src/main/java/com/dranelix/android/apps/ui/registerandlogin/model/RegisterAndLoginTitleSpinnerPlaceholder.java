/*
 * A single shared list item that stands in for the title spinner while it has no data. Its row is
 * built from the general form spinner layout, and it reports the generic spinner placeholder
 * section type. Diffing matches items by class and compares contents by reference, and INSTANCE is
 * the only object because the constructor is private. The other list hooks defer to the
 * interfaces' default methods.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerPlaceholderViewHolder;

public final class RegisterAndLoginTitleSpinnerPlaceholder implements RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginTitleSpinnerPlaceholderViewHolder, ViewGroup> {
    public static final RegisterAndLoginTitleSpinnerPlaceholder INSTANCE = new RegisterAndLoginTitleSpinnerPlaceholder();
    public static final int $stable = 0;
    /**
     * Uses the general RegisterAndLoginSpinnerPlaceholder constant, since the section type enum
     * has no title-specific spinner entry.
     */
    private static final RegisterAndLoginSectionViewType sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginSpinnerPlaceholder;

    private RegisterAndLoginTitleSpinnerPlaceholder() {
    }

    @Override
    public RegisterAndLoginTitleSpinnerPlaceholderViewHolder createViewHolder(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Reuses the general form spinner binding, inflated against the parent without attaching
        // to it.
        ViewtagFormSpinnerBinding binding = ViewtagFormSpinnerBinding.inflate(inflater, viewGroup, false);
        return new RegisterAndLoginTitleSpinnerPlaceholderViewHolder(binding);
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM item) {
        return RegisterAndLoginListItem.super.getChangePayload(item);
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        return BaseViewHolderActions.super.getViewHolder();
    }

    @Override
    public Integer getViewType() {
        return RegisterAndLoginListItem.super.getViewType();
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM item) {
        // Reference comparison, true only for the same object.
        return this == item;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        // Any instance of this class counts as the same list entry.
        return item instanceof RegisterAndLoginTitleSpinnerPlaceholder;
    }

    @Override
    public RegisterAndLoginSectionViewType getSectionViewType() {
        return sectionViewType;
    }
}
