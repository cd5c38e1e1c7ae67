/*
 * Provides a single placeholder row, with no state, for the legal consents section of the
 * register-and-login list. It inflates the same legal consents layout as
 * RegisterAndLoginLegalConsents. It builds its holder through BaseViewHolderActions, which takes
 * no event listener. Being an object, it can match only itself in the diff checks, and its change
 * payload is left to the default.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginLegalConsentsBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginLegalConsentsPlaceholderViewHolder

object RegisterAndLoginLegalConsentsPlaceholder: RegisterAndLoginListItem,
        BaseViewHolderActions<RegisterAndLoginLegalConsentsPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginLegalConsentsPlaceholder

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginLegalConsentsPlaceholderViewHolder {
        val binding = ViewtagRegisterAndLoginLegalConsentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegisterAndLoginLegalConsentsPlaceholderViewHolder(binding)
    }

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        return super.getChangePayload(item)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is RegisterAndLoginLegalConsentsPlaceholder
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // For an object with no fields, equality holds only for this same instance, which the type
        // check above already implies.
        return this == newItem
    }
}
