/*
 * Models the checkbox options row of the register-and-login list as an immutable value holding the
 * sign-in operation and checkout flag, and builds its view holder. createViewHolder hands the
 * section-event listener to that view holder.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagRegisterAndLoginCheckboxesBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginOptionsViewHolder

data class RegisterAndLoginOptions(val signInOperation: SignInOperation, val isAtCheckout: Boolean) : RegisterAndLoginListItem,
        ViewHolderHandlerActions<RegisterAndLoginOptionsViewHolder, ViewGroup, ViewHolderListener<RegisterAndLoginSectionEvents>> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginCheckboxOptions

    /**
     * Identity ignores both fields, so any two RegisterAndLoginOptions are the same row and field
     * changes are judged only by hasTheSameContentsAs.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is RegisterAndLoginOptions

    /**
     * Data-class equality compares signInOperation and isAtCheckout.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<RegisterAndLoginSectionEvents>): RegisterAndLoginOptionsViewHolder {
        val inflater = LayoutInflater.from(group.context)
        // With attachToRoot false, group only supplies layout params and the view is not added to
        // it here.
        val binding = ViewtagRegisterAndLoginCheckboxesBinding.inflate(inflater, group, false)
        return RegisterAndLoginOptionsViewHolder(binding, listener)
    }

}
