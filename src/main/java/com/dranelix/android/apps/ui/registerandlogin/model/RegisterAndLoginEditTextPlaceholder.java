/*
 * Singleton placeholder list item that stands in for a form edit text in the register and login
 * list. createViewHolder inflates the shared form edit text binding, not one specific to this
 * screen, and wraps it in RegisterAndLoginEditTextPlaceholderViewHolder. It reports a fixed
 * section view type and inherits the change payload, view holder and view type from interface
 * defaults.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextPlaceholderViewHolder;

public final class RegisterAndLoginEditTextPlaceholder implements RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginEditTextPlaceholderViewHolder, ViewGroup> {
    public static final int $stable = 0;
    public static final RegisterAndLoginEditTextPlaceholder INSTANCE = new RegisterAndLoginEditTextPlaceholder();
    /**
     * Section type shared by the singleton and returned by getSectionViewType.
     */
    private static final RegisterAndLoginSectionViewType sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginEditTextPlaceholder;

    private RegisterAndLoginEditTextPlaceholder() {
    }

    @Override
    public RegisterAndLoginEditTextPlaceholderViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to parent; the caller adds the returned holder's view.
        ViewtagFormEditTextBinding viewtagFormEditTextBindingInflate = ViewtagFormEditTextBinding.inflate(layoutInflater, parent, false);
        return new RegisterAndLoginEditTextPlaceholderViewHolder(viewtagFormEditTextBindingInflate);
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM newItem) {
        return RegisterAndLoginListItem.super.getChangePayload(newItem);
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        // Returns whatever the BaseViewHolderActions default gives, typed as
        // ProductDetailsListItemPlaceholder.
        return BaseViewHolderActions.super.getViewHolder();
    }

    @Override
    public Integer getViewType() {
        return RegisterAndLoginListItem.super.getViewType();
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM newItem) {
        // Reference equality; because the constructor is private, a match means newItem is
        // INSTANCE.
        return this == newItem;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM newItem) {
        // Any instance of the class is the same item; with only one INSTANCE, this gives the same
        // answer as the contents check.
        return newItem instanceof RegisterAndLoginEditTextPlaceholder;
    }

    @Override // com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
    public RegisterAndLoginSectionViewType getSectionViewType() {
        return sectionViewType;
    }
}
