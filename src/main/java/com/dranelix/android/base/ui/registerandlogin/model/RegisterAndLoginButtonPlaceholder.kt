/*
 * Provides a singleton list item that stands in for the submit button. It reuses the same button
 * layout but binds it to a placeholder view holder that gets no listener. Because it is an object,
 * both hasTheSameContentsAs and isTheSameItemAs hold only when the new item is this placeholder.
 * So, once matched, it never reports a content change.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagRegisterAndLoginButtonBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.registerandlogin.viewholder.RegisterAndLoginButtonPlaceholderViewHolder

object RegisterAndLoginButtonPlaceholder : RegisterAndLoginListItem,
    BaseViewHolderActions<RegisterAndLoginButtonPlaceholderViewHolder, ViewGroup> {

    override val sectionViewType: RegisterAndLoginSectionViewType = RegisterAndLoginSectionViewType.RegisterAndLoginButtonPlaceholder

    override fun createViewHolder(parent: ViewGroup): RegisterAndLoginButtonPlaceholderViewHolder {
        return ViewtagRegisterAndLoginButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let {  RegisterAndLoginButtonPlaceholderViewHolder(it) }
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is RegisterAndLoginButtonPlaceholder
}
