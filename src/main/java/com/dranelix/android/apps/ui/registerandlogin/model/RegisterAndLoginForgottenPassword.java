/*
 * Singleton list item for the row built from the forgotten password binding in the register and
 * login list. Unlike the placeholders, it builds its view holder through ViewHolderHandlerActions,
 * so createViewHolder receives a listener for RegisterAndLoginSectionEvents. It hands that
 * listener, together with the inflated binding, to RegisterAndLoginForgottenPasswordViewHolder.
 * The section view type is fixed, and the change payload, view holder and view type use interface
 * defaults.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginForgottenPasswordBinding;
import com.dranelix.android.apps.ui.base.model.BaseListItem;
import com.dranelix.android.apps.ui.base.model.ListItem;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginForgottenPasswordViewHolder;

public final class RegisterAndLoginForgottenPassword implements RegisterAndLoginListItem, ViewHolderHandlerActions<RegisterAndLoginForgottenPasswordViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {
    public static final int $stable = 0;
    public static final RegisterAndLoginForgottenPassword INSTANCE = new RegisterAndLoginForgottenPassword();
    /**
     * Section type shared by the singleton and returned from getSectionViewType.
     */
    private static final RegisterAndLoginSectionViewType sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginForgottenPassword;

    private RegisterAndLoginForgottenPassword() {
    }

    @Override // com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
    public RegisterAndLoginSectionViewType getSectionViewType() {
        return sectionViewType;
    }

    @Override // com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
    public RegisterAndLoginForgottenPasswordViewHolder createViewHolder(ViewGroup parent, ViewHolderListener<RegisterAndLoginSectionEvents> viewHolderListener) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewtagRegisterAndLoginForgottenPasswordBinding viewtagRegisterAndLoginForgottenPasswordBindingInflate = ViewtagRegisterAndLoginForgottenPasswordBinding.inflate(layoutInflater, parent, false);
        // The listener is passed straight through, so whatever the holder emits reaches the caller
        // as RegisterAndLoginSectionEvents.
        return new RegisterAndLoginForgottenPasswordViewHolder(viewtagRegisterAndLoginForgottenPasswordBindingInflate, viewHolderListener);
    }

    @Override
    public <ITEM extends ListItem> Object getChangePayload(ITEM newItem) {
        return RegisterAndLoginListItem.super.getChangePayload(newItem);
    }

    @Override
    public ProductDetailsListItemPlaceholder getViewHolder() {
        // Default from ViewHolderHandlerActions rather than BaseViewHolderActions, matching the
        // interface this class implements.
        return ViewHolderHandlerActions.super.getViewHolder();
    }

    @Override
    public Integer getViewType() {
        return RegisterAndLoginListItem.super.getViewType();
    }

    @Override
    public <ITEM extends ListItem> boolean hasTheSameContentsAs(ITEM newItem) {
        // Identity comparison; the private constructor leaves INSTANCE as the only object that can
        // match.
        return this == newItem;
    }

    @Override
    public <ITEM extends ListItem> boolean isTheSameItemAs(ITEM newItem) {
        // Type check only, so any RegisterAndLoginForgottenPassword counts as the same item.
        return newItem instanceof RegisterAndLoginForgottenPassword;
    }
}
