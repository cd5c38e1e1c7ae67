/*
 * Describes the checkbox options row of the register-and-login list, built from a sign-in
 * operation and an at-checkout flag. createViewHolder inflates the checkboxes layout and passes
 * the binding and the event listener to RegisterAndLoginOptionsViewHolder. As with the legal
 * consents row, identity is by type only and contents are compared by data-class equality. The
 * change payload is left to the default.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginCheckboxesBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginOptionsViewHolder

data class RegisterAndLoginOptions(
        val signInOperation: SignInOperation,
        val isAtCheckout: Boolean,
): RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginOptionsViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginCheckboxOptions

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginOptionsViewHolder {
        // Not attached to parent here; parent only supplies the context and layout params.
        val binding = ViewtagRegisterAndLoginCheckboxesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegisterAndLoginOptionsViewHolder(binding, handler)
    }

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        return super.getChangePayload(item)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // A change to signInOperation or isAtCheckout keeps the same item, and
        // hasTheSameContentsAs then reports the difference.
        return newItem is RegisterAndLoginOptions
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }
}
