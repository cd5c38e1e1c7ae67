/*
 * A single shared list item that stands in for the legal consents section. It reports its own
 * placeholder section type and builds its row from the legal consents layout. List diffing treats
 * any instance as the same item, and contents match only when both sides are the same object,
 * which holds for INSTANCE because the constructor is private. Payload, view type and view holder
 * lookups defer to the interfaces' default methods.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginLegalConsentsBinding;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsPlaceholderViewHolder;

public final class RegisterAndLoginLegalConsentsPlaceholder implements RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginLegalConsentsPlaceholderViewHolder, ViewGroup> {
    /**
     * The private constructor leaves this as the only instance in use.
     */
    public static final RegisterAndLoginLegalConsentsPlaceholder INSTANCE = new RegisterAndLoginLegalConsentsPlaceholder();
    public static final int $stable = 0;
    /**
     * Fixed for every use of this item and returned as is by getSectionViewType.
     */
    private static final RegisterAndLoginSectionViewType sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginLegalConsentsPlaceholder;

    private RegisterAndLoginLegalConsentsPlaceholder() {
    }

    @Override
    public RegisterAndLoginLegalConsentsPlaceholderViewHolder createViewHolder(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The row is inflated against the parent but not attached to it, because the list adds the
        // row itself.
        ViewtagRegisterAndLoginLegalConsentsBinding binding = ViewtagRegisterAndLoginLegalConsentsBinding.inflate(inflater, viewGroup, false);
        return new RegisterAndLoginLegalConsentsPlaceholderViewHolder(binding);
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
        // Reference equality: with only INSTANCE in use, comparing it with itself is true and any
        // other item is false.
        return this == item;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM item) {
        // Matching on type alone lets the placeholder keep its identity across list updates.
        return item instanceof RegisterAndLoginLegalConsentsPlaceholder;
    }

    @Override
    public RegisterAndLoginSectionViewType getSectionViewType() {
        return sectionViewType;
    }
}
