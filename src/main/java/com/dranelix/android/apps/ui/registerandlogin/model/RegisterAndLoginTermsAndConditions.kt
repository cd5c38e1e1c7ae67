/*
 * Models the terms-and-conditions row of the register-and-login list, wrapping one
 * RegisterAndLoginTermsAndConditionsInformation value. The list identifies the row by type alone
 * and compares contents through data-class equality on that value, and createViewHolder inflates
 * the terms layout and passes the section-event listener to the view holder.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginTermsAndConditionsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTermsAndConditionsViewHolder

data class RegisterAndLoginTermsAndConditions(val information: RegisterAndLoginTermsAndConditionsInformation) :
        RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginTermsAndConditionsViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginTermsAndConditions

    /**
     * Any two instances are the same row, so a changed information value is reported as a content
     * change of that row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is RegisterAndLoginTermsAndConditions

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginTermsAndConditionsViewHolder {
        val inflater = LayoutInflater.from(group.context)
        // With attachToRoot false, attaching the view is left to the caller.
        val binding = ViewtagRegisterAndLoginTermsAndConditionsBinding.inflate(inflater, group, false)
        return RegisterAndLoginTermsAndConditionsViewHolder(binding, listener)
    }
}
