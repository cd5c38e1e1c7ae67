/*
 * Describes the list row that stands in for the register-and-login checkbox options, and builds
 * its view holder by inflating the checkboxes binding into the given parent. Row identity depends
 * on type alone, while content equality comes from the data-class equals over signInOperation and
 * isAtCheckout, so a change in either field marks the same row as changed.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginCheckboxesBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginOptionsPlaceholderViewHolder

data class RegisterAndLoginOptionsPlaceholder(
    val signInOperation: SignInOperation,
    val isAtCheckout: Boolean,
) : RegisterAndLoginListItem,
    BaseViewHolderActions<RegisterAndLoginOptionsPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType: RegisterAndLoginSectionViewType =
        RegisterAndLoginSectionViewType.RegisterAndLoginCheckboxOptionsPlaceholder

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginOptionsPlaceholderViewHolder {
        val from = LayoutInflater.from(parent.context)
        // Passing false uses the parent only for layout parameters; the inflated view is not added
        // to it here.
        return RegisterAndLoginOptionsPlaceholderViewHolder(ViewtagRegisterAndLoginCheckboxesBinding.inflate(from, parent, false))
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginOptionsPlaceholder
}
