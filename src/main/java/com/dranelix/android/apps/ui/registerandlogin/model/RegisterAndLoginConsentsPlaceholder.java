/*
 * Singleton placeholder list item for the consents section of the register and login list. It
 * builds a RegisterAndLoginConsentsPlaceholderViewHolder from a freshly inflated consents binding
 * and reports a fixed section view type. It defines equals, hashCode and toString by type, so
 * content checks reduce to equals. The change payload, view holder and view type come from
 * interface defaults.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginConsentsBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginConsentsPlaceholderViewHolder;

public final class RegisterAndLoginConsentsPlaceholder implements RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginConsentsPlaceholderViewHolder, ViewGroup> {
    public static final int $stable = 0;
    public static final RegisterAndLoginConsentsPlaceholder INSTANCE = new RegisterAndLoginConsentsPlaceholder();
    /**
     * Section type shared by all uses of the singleton.
     */
    private static final RegisterAndLoginSectionViewType sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginConsentsPlaceholder;

    private RegisterAndLoginConsentsPlaceholder() {
    }

    @Override
    public RegisterAndLoginConsentsPlaceholderViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewtagRegisterAndLoginConsentsBinding viewtagRegisterAndLoginConsentsBindingInflate = ViewtagRegisterAndLoginConsentsBinding.inflate(layoutInflater, parent, false);
        // The second constructor argument is given as null, so this placeholder supplies no
        // listener to its holder.
        return new RegisterAndLoginConsentsPlaceholderViewHolder(viewtagRegisterAndLoginConsentsBindingInflate, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class is equal to this one, in line with the constant hashCode.
        return other instanceof RegisterAndLoginConsentsPlaceholder;
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM newItem) {
        return RegisterAndLoginListItem.super.getChangePayload(newItem);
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
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM newItem) {
        // Delegates to equals, so contents match exactly when newItem is a
        // RegisterAndLoginConsentsPlaceholder; for this singleton, the result agrees with
        // isTheSameItemAs.
        return equals(newItem);
    }

    @Override
    public int hashCode() {
        return 1286161730;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM newItem) {
        return newItem instanceof RegisterAndLoginConsentsPlaceholder;
    }

    @Override
    public String toString() {
        // Returns the class name only, since the item holds no state.
        return "RegisterAndLoginConsentsPlaceholder";
    }

    @Override // com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
    public RegisterAndLoginSectionViewType getSectionViewType() {
        return sectionViewType;
    }
}
