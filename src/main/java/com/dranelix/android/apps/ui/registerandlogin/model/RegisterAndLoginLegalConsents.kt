/*
 * Represents the legal-consents row of the register-and-login list, carrying its three check box
 * states and building its view holder from an inflated binding. For diffing, any two such items
 * count as the same row, contents are compared with data-class equality, and the new item itself
 * is passed as the change payload, so a flag change can be applied to the existing holder.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginLegalConsentsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsViewHolder

data class RegisterAndLoginLegalConsents(
        val hasCheckedAll: Boolean,
        val isValidAge: Boolean,
        val hasAcceptedConsents: Boolean
) : RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginLegalConsentsViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginLegalConsents

    /**
     * Identity ignores the flag values, so a changed flag shows up only through the contents check
     * and the payload.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is RegisterAndLoginLegalConsents

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? =
            if (item is RegisterAndLoginLegalConsents) item else super.getChangePayload(item)

    /**
     * Inflates without attaching to the parent, because the list attaches the holder's view
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup, viewHolderListener: ViewHolderListener<RegisterAndLoginSectionEvents>) = RegisterAndLoginLegalConsentsViewHolder(
            ViewtagRegisterAndLoginLegalConsentsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            viewHolderListener
    )

}
