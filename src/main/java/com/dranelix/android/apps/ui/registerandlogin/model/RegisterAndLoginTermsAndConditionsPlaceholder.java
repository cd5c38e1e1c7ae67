/*
 * A single shared list item that stands in for the terms and conditions section. It reports the
 * terms and conditions placeholder section type and builds its row from the terms and conditions
 * layout. Diffing treats any instance as the same item, and contents match only by reference,
 * which always holds for INSTANCE because the constructor is private. Change payloads, view type
 * and view holder lookups use the interfaces' default methods unchanged.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsPlaceholderViewHolder;

public final class RegisterAndLoginTermsAndConditionsPlaceholder implements RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginTermsAndConditionsPlaceholderViewHolder, ViewGroup> {
    /**
     * The only instance, since the constructor below is private.
     */
    public static final RegisterAndLoginTermsAndConditionsPlaceholder INSTANCE = new RegisterAndLoginTermsAndConditionsPlaceholder();
    public static final int $stable = 0;
    /**
     * The same section type for every use; getSectionViewType returns it directly.
     */
    private static final RegisterAndLoginSectionViewType sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginTermsAndConditionsPlaceholder;

    private RegisterAndLoginTermsAndConditionsPlaceholder() {
    }

    @Override
    public RegisterAndLoginTermsAndConditionsPlaceholderViewHolder createViewHolder(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The parent is used only for layout parameters; the list attaches the row itself.
        ViewtagRegisterAndLoginTermsAndConditionsBinding binding = ViewtagRegisterAndLoginTermsAndConditionsBinding.inflate(inflater, viewGroup, false);
        return new RegisterAndLoginTermsAndConditionsPlaceholderViewHolder(binding);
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
        // True only when item is this same object, so any other item counts as changed content.
        return this == item;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        // Matching by class means any two of these placeholders are treated as the same list
        // entry.
        return item instanceof RegisterAndLoginTermsAndConditionsPlaceholder;
    }

    @Override
    public RegisterAndLoginSectionViewType getSectionViewType() {
        return sectionViewType;
    }
}
