/*
 * Singleton list item that fills the button slot of the register and login list as a placeholder.
 * It inflates its own binding and wraps it in RegisterAndLoginButtonPlaceholderViewHolder, tags
 * itself with a fixed section view type, and relies on interface defaults for the change payload,
 * view holder and view type. Diff checks treat any instance of the class as the same item.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginButtonBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginButtonPlaceholderViewHolder;

public final class RegisterAndLoginButtonPlaceholder implements RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginButtonPlaceholderViewHolder, ViewGroup> {
    public static final int $stable = 0;
    public static final RegisterAndLoginButtonPlaceholder INSTANCE = new RegisterAndLoginButtonPlaceholder();
    /**
     * Fixed section type returned by getSectionViewType and shared by the singleton.
     */
    private static final RegisterAndLoginSectionViewType sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginButtonPlaceholder;

    private RegisterAndLoginButtonPlaceholder() {
    }

    @Override
    public RegisterAndLoginButtonPlaceholderViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent set to false, so the view is returned unattached and the
        // caller adds it to parent.
        ViewtagRegisterAndLoginButtonBinding viewtagRegisterAndLoginButtonBindingInflate = ViewtagRegisterAndLoginButtonBinding.inflate(layoutInflater, parent, false);
        return new RegisterAndLoginButtonPlaceholderViewHolder(viewtagRegisterAndLoginButtonBindingInflate);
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
        // An identity check is enough for contents, because the private constructor leaves
        // INSTANCE as the only object of this class.
        return this == newItem;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM newItem) {
        // Type check only, so diffing matches this placeholder to any button placeholder in the
        // new list.
        return newItem instanceof RegisterAndLoginButtonPlaceholder;
    }

    @Override // com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
    public RegisterAndLoginSectionViewType getSectionViewType() {
        return sectionViewType;
    }
}
