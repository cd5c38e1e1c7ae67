/*
 * Describes one generic row of the account landing list and builds the RecyclerView view holder
 * that shows it. createViewHolder inflates the navigation item layout and passes it, with the
 * listener and debug flag, to AccountDefaultViewHolder. The two comparison methods let list
 * diffing match rows by title and redraw a row when any property changes.
 */
package com.dranelix.android.apps.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.apps.ui.account.landing.viewholder.AccountDefaultViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.model.StringResource

data class AccountDefault(
    val type: SectionViewType,
    val title: StringResource? = null,
    val subTitle: StringResource = StringResource.EMPTY,
    val icon: Int? = null,
    val iconEnd: Int? = null,
    val iconEndUrl: String? = null,
    val drawable: Int? = null,
    val showToggled: Boolean? = null,
    val contentDescription: Int? = null,
    val iconIndicator: Int? = null,
    val isDebug: Boolean = false,
) : AccountListItem,
    ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Always Default, whatever value the type property holds.
     */
    override val sectionViewType: SectionViewType
        get() = SectionViewType.Default

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder =
        AccountDefaultViewHolder(
            ViewtagNavigationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
            isDebug,
        )

    /**
     * Titles must be equal; a null title also matches an item that is not an AccountDefault or has
     * no title.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = title == (item as? AccountDefault)?.title

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = equals(item)
}
