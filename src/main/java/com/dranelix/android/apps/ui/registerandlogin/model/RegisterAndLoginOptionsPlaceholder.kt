/*
 * Models a placeholder for the checkbox options row, carrying the same sign-in operation and
 * checkout flag as RegisterAndLoginOptions but with its own section view type. It inflates the
 * same checkbox layout and builds a view holder that receives no listener.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginCheckboxesBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginOptionsPlaceholderViewHolder

data class RegisterAndLoginOptionsPlaceholder(val signInOperation: SignInOperation, val isAtCheckout: Boolean) : RegisterAndLoginListItem,
        BaseViewHolderActions<RegisterAndLoginOptionsPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginCheckboxOptionsPlaceholder


    /**
     * Any two placeholders count as the same row whatever their fields.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is RegisterAndLoginOptionsPlaceholder

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun createViewHolder(group: ViewGroup): RegisterAndLoginOptionsPlaceholderViewHolder {

        val inflater = LayoutInflater.from(group.context)
        // Not attached to group, which only provides layout params.
        val binding = ViewtagRegisterAndLoginCheckboxesBinding.inflate(inflater, group, false)
        return RegisterAndLoginOptionsPlaceholderViewHolder(binding)
    }
}
