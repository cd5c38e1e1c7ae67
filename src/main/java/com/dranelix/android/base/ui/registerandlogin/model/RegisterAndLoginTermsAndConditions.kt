/*
 * Models the terms-and-conditions row of the register-and-login list and creates its view holder,
 * passing along the listener that receives RegisterAndLoginSectionEvents from that row. Any two
 * instances count as the same row, and their contents match only when the data-class equals finds
 * equal information values.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsViewHolder

data class RegisterAndLoginTermsAndConditions(
    val information: RegisterAndLoginTermsAndConditionsInformation,
) : RegisterAndLoginListItem,
    ViewHolderHandlerActions<RegisterAndLoginTermsAndConditionsViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginTermsAndConditions

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginTermsAndConditionsViewHolder {
        val from = LayoutInflater.from(parent.context)
        // The handler is handed to the view holder at creation, so events from this row reach
        // whichever listener the caller supplied here; inflating with false leaves attaching the
        // view to the caller.
        return RegisterAndLoginTermsAndConditionsViewHolder(ViewtagRegisterAndLoginTermsAndConditionsBinding.inflate(from, parent, false), handler)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginTermsAndConditions

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem
}
