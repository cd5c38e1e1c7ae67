/*
 * A single shared list item for the edit-text placeholder row in the register-and-login list. It
 * reports its section view type and builds its view holder by inflating the form edit-text layout
 * inside the given parent. There is only one instance, so both item checks come down to whether
 * the new item is this same object.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagFormEditTextBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginEditTextPlaceholderViewHolder

object RegisterAndLoginEditTextPlaceholder: RegisterAndLoginListItem, BaseViewHolderActions<RegisterAndLoginEditTextPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginEditTextPlaceholder

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginEditTextPlaceholderViewHolder {
        // attachToParent is false, so the parent only supplies the context and layout params and
        // the inflated view is not added to it here.
        return ViewtagFormEditTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            RegisterAndLoginEditTextPlaceholderViewHolder(this)
        }
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is RegisterAndLoginEditTextPlaceholder

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

}
