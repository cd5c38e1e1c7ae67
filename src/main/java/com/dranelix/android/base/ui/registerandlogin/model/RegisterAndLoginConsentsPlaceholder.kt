/*
 * Stands in for the consents row and carries only the alternative e-mail preferences flag. It
 * inflates the same consents layout but builds a view holder without an event handler, so it has
 * no way to send section events. Each type's isTheSameItemAs checks only for its own class, so
 * switching between this placeholder and a real consents item is seen as a removal plus an
 * insertion, not an update.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginConsentsBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginConsentsPlaceholderViewHolder

data class RegisterAndLoginConsentsPlaceholder(val displayAlternativeEmailPreferencesUI: Boolean) : RegisterAndLoginListItem,
        BaseViewHolderActions<RegisterAndLoginConsentsPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginConsentsPlaceholder

    override infix fun <ITEM: ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override infix fun <ITEM: ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            newItem is RegisterAndLoginConsentsPlaceholder

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginConsentsPlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the view itself.
        val binding = ViewtagRegisterAndLoginConsentsBinding.inflate(inflater, parent, false)
        return RegisterAndLoginConsentsPlaceholderViewHolder(binding)
    }
}
