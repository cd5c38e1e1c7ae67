/*
 * A single stateless placeholder for the terms-and-conditions row. It inflates the same
 * terms-and-conditions binding as the full row but wraps it in a placeholder view holder that
 * takes no listener.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsPlaceholderViewHolder

object RegisterAndLoginTermsAndConditionsPlaceholder : RegisterAndLoginListItem,
    BaseViewHolderActions<RegisterAndLoginTermsAndConditionsPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType: RegisterAndLoginSectionViewType =
        RegisterAndLoginSectionViewType.RegisterAndLoginTermsAndConditionsPlaceholder

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginTermsAndConditionsPlaceholderViewHolder {
        val from = LayoutInflater.from(parent.context)
        return RegisterAndLoginTermsAndConditionsPlaceholderViewHolder(ViewtagRegisterAndLoginTermsAndConditionsBinding.inflate(from, parent, false))
    }

    /**
     * As an object there is only one instance, so both this check and the equality check below
     * hold exactly when newItem is this object, and the placeholder never reports changed
     * contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginTermsAndConditionsPlaceholder

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem
}
