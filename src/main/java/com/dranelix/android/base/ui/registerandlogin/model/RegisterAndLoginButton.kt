/*
 * Models the register-and-login submit button as a list item and builds its view holder, which
 * receives the listener for section events. For list diffing, any RegisterAndLoginButton counts as
 * the same item. A change in title, enabled, loading or error state therefore updates the row in
 * place, and the new item is passed as the change payload.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginButtonBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginButtonViewHolder
import com.dranelix.core.resources.StringResource

data class RegisterAndLoginButton(
        val title: StringResource,
        val isEnabled: Boolean,
        val isLoading : Boolean,
        val error: StringResource? = null,
        val blockedErrorMessage : StringResource? = null,
) : RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginButtonViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType : RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginButton

    override fun createViewHolder(parent: ViewGroup,handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginButtonViewHolder {
        // The view is inflated with attachToParent false, because the list attaches item views
        // itself.
        return ViewtagRegisterAndLoginButtonBinding.inflate(LayoutInflater.from(parent.context),parent,false).let {
            RegisterAndLoginButtonViewHolder(it,handler)
        }
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        // The new button itself is the payload; for any other item type, the default payload from
        // the base interface is used.
        if (newItem !is RegisterAndLoginButton) return super.getChangePayload(newItem)
        return newItem
    }

    /**
     * Data-class equality compares all five fields, so toggling isLoading alone counts as a
     * content change.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Only the type is checked, so edits show up through hasTheSameContentsAs rather than as a
     * removed and inserted row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is RegisterAndLoginButton
}
