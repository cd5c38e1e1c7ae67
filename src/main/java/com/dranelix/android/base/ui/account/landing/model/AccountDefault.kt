/*
 * Describes one standard navigation row of the account landing list and builds the view holder
 * that shows it. List diffing uses two checks: rows with equal titles count as the same item, and
 * data class equality over every property decides whether the contents changed.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.base.ui.account.landing.adapter.SectionViewType
import com.dranelix.android.base.ui.account.landing.viewholder.AccountDefaultViewHolder
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.core.resources.StringResource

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
        val isDebug: Boolean = false
        ) : AccountListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.Default

    /**
     * Data class equality compares all constructor properties, isDebug included, so a change to
     * any one of them marks the row as changed.
     */
    override fun <ITEM: ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }


    /**
     * Identity rests on title alone, so two rows with the same title but different icons count as
     * one item whose contents changed.
     */
    override fun <ITEM: ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return title == (newItem as? AccountDefault)?.title
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // The binding is inflated with attachToParent false because RecyclerView attaches item
        // views itself.
        return AccountDefaultViewHolder(
                binding = ViewtagNavigationItemBinding.inflate(inflater, parent, false),
                listener = handler,
                isDebug = isDebug
        )
    }
}
