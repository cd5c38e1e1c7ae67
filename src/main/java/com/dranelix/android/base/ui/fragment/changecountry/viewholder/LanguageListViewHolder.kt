/*
 * Binds one language row inside a country row. A tap reports a ChangeCountrySelection made of the
 * parent country's display name and ISO together with this language's ISO.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagLanguageListItemBinding
import com.dranelix.android.base.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.persistence.database.room.entity.Language

class LanguageListViewHolder(
    private val binding: ViewtagLanguageListItemBinding,
    private val onItemClick: (ChangeCountrySelection) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        language: Language,
        countryDisplayName: String,
        countryIso: String
    ) {

        binding.run {
            label.text = language.name

            // The listener is replaced on every bind, so a recycled row always reports the
            // language it currently shows.
            root.setOnClickListener {
                onItemClick.invoke(
                    ChangeCountrySelection(
                        countryDisplayName,
                        countryIso,
                        language.iso
                    )
                )
            }
        }
    }
}
