/*
 * Represents the legal consents row of the register-and-login list, holding an age-validity flag
 * and a consent-accepted flag. createViewHolder inflates the legal consents layout and passes the
 * binding and the section event listener to the view holder. For the diff checks, any two
 * instances count as the same row and their contents are compared by data-class equality. The new
 * instance itself is returned as the change payload.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginLegalConsentsBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsViewHolder

data class RegisterAndLoginLegalConsents(
        val isValidAge: Boolean,
        val hasAcceptedConsents: Boolean,
): RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginLegalConsentsViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginLegalConsents

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginLegalConsentsViewHolder {
        // Passing false for attachToRoot means parent only supplies the context and layout params;
        // the view is not added to it here.
        val binding = ViewtagRegisterAndLoginLegalConsentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegisterAndLoginLegalConsentsViewHolder(binding, handler)
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return if (newItem is RegisterAndLoginLegalConsents) {
            newItem
        } else {
            super.getChangePayload(newItem)
        }
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Identity is by type alone, so (true, false) and (true, true) count as the same item and
        // differ only in contents.
        return newItem is RegisterAndLoginLegalConsents
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }
}
