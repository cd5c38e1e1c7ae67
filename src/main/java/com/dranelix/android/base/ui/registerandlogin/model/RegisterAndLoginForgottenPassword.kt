/*
 * A single shared list item for the forgotten-password row in the register-and-login list. Unlike
 * a plain item, it builds its view holder with a handler, a ViewHolderListener typed on
 * RegisterAndLoginSectionEvents, which is passed on so the row can send section events back to
 * whoever supplied it.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginForgottenPasswordBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginForgottenPasswordViewHolder

object RegisterAndLoginForgottenPassword: RegisterAndLoginListItem,
                                           ViewHolderHandlerActions<RegisterAndLoginForgottenPasswordViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginForgottenPassword

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginForgottenPasswordViewHolder {
        // The view is inflated without being attached to the parent; the parent only supplies the
        // context and layout params.
        return ViewtagRegisterAndLoginForgottenPasswordBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            RegisterAndLoginForgottenPasswordViewHolder(this, handler)
        }
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is RegisterAndLoginForgottenPassword

    /**
     * With a single instance and no state, equal contents can only mean the same object.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

}
