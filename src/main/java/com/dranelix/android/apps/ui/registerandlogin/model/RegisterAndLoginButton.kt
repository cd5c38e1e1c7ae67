/*
 * Describes the register-and-login button as a list item and creates its view holder.
 * createViewHolder inflates the button layout against the parent group without attaching it, then
 * hands the binding and listener to the holder. For list diffing, every button counts as the same
 * item. Contents match only when all five constructor properties are equal. A changed button
 * passes the new button itself as the change payload.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginButtonBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginButtonViewHolder
import com.dranelix.android.apps.utils.model.StringResource

data class RegisterAndLoginButton(
        val title: StringResource,
        val isEnabled: Boolean,
        val isLoading: Boolean,
        val error: StringResource? = null,
        val blockedErrorMessage: StringResource? = null
) : RegisterAndLoginListItem, ViewHolderHandlerActions<RegisterAndLoginButtonViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginButton

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginButtonViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = ViewtagRegisterAndLoginButtonBinding.inflate(inflater, group, false)
        return RegisterAndLoginButtonViewHolder(binding, listener)
    }

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        return if (item is RegisterAndLoginButton) {
            item
        } else {
            // Any other item type falls back to the interface's default payload.
            super.getChangePayload(item)
        }    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is RegisterAndLoginButton

}
