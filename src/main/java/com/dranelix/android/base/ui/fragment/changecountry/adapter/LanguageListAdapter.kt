/*
 * ListAdapter that lists the languages of one country. Every row is bound with its Language
 * together with the country display name and ISO that are fixed when the adapter is built. The
 * view holder gets onItemClick to report the user's choice. List updates are diffed with the
 * callback in the companion object.
 */
package com.dranelix.android.base.ui.fragment.changecountry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagLanguageListItemBinding
import com.dranelix.android.base.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.base.ui.fragment.changecountry.viewholder.LanguageListViewHolder
import com.dranelix.persistence.database.room.entity.Language

class LanguageListAdapter(
    private val countryDisplayName: String,
    private val countryIso: String,
    private val onItemClick: (ChangeCountrySelection) -> Unit,
) : ListAdapter<Language, LanguageListViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageListViewHolder {
        return ViewtagLanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                LanguageListViewHolder(
                    binding = this,
                    onItemClick = onItemClick,
                )
            }
    }

    override fun onBindViewHolder(holder: LanguageListViewHolder, position: Int) {
        holder.onBind(getItem(position), countryDisplayName, countryIso)
    }

    companion object {
        /**
         * Item identity uses Language's own equality, while the content check compares only name.
         * An item whose equality changes is therefore handled as a removal and an insertion rather
         * than an in-place update.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<Language>() {
            override fun areItemsTheSame(oldItem: Language, newItem: Language) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Language, newItem: Language) =
                oldItem.name == newItem.name
        }
    }
}
