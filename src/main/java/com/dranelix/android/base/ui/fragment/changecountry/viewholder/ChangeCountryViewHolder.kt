/*
 * Binds one row of the country picker: either a disabled placeholder with a randomly sized blank
 * name, or a real country with its name, flag, selected marker and, in debug builds only, a nested
 * list of its languages. onBind is the single entry point and picks the branch by comparing the
 * display name to PLACEHOLDER. The onItemClick callback is not used by this row directly; it is
 * handed to the nested LanguageListAdapter, so a selection in this holder comes only from a
 * language row.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.base.ui.fragment.changecountry.adapter.LanguageListAdapter
import com.dranelix.android.base.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.base.ui.view.LanguageListSpacingDecoration
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.base.utils.extensions.loadCountryFlagInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.extension.enableDisableView
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.database.room.entity.Language
import kotlin.random.Random

class ChangeCountryViewHolder(
    private val binding: ViewtagSearchableListItemBinding,
    private val onItemClick: (ChangeCountrySelection) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Public so callers can pass it as the display name to request a placeholder row; any
         * other string binds a real country.
         */
        const val PLACEHOLDER = "PLACEHOLDER"
        /**
         * Bounds for the random width factor: nextDouble returns a value from 0.5 up to but not
         * including 1.2 of the base dimension.
         */
        private const val PLACEHOLDER_NAME_LENGTH_FACTOR_MIN = 0.5
        private const val PLACEHOLDER_NAME_LENGTH_FACTOR_MAX = 1.2
    }

    private fun bindPlaceholder() {
        // Placeholder rows are disabled as a whole, and bindView re-enables them, because recycled
        // holders can switch between the two kinds.
        itemView.enableDisableView(false)
        // For a base dimension of 100 px and a drawn factor of 0.8, the minimum width is 80 px;
        // the factor is drawn again on every bind.
        val minSize =
            itemView.context.resources.getDimension(R.dimen.change_country_placeholder_country_name)
                .times(
                    Random.nextDouble(
                        PLACEHOLDER_NAME_LENGTH_FACTOR_MIN,
                        PLACEHOLDER_NAME_LENGTH_FACTOR_MAX
                    )
                )
        binding.listItemDisplayName.minimumWidth = minSize.toInt()
        // The name is cleared so that only the minimum width gives the placeholder its size.
        binding.listItemDisplayName.text = ""
    }

    private fun bindView(
        displayName: String,
        countryIso: String,
        isSelected: Boolean,
        languages: List<Language>
    ) {

        itemView.enableDisableView(true)

        binding.run {
            listItemDisplayName.text = displayName
            // A selected country is neither enabled nor clickable, so it cannot be picked again.
            itemView.apply {
                isEnabled = !isSelected
                isClickable = !isSelected
            }

            listItemSelected.isVisible = isSelected

            val imageUrl = ImageFactory.buildWithCountryCode(countryIso)
            listItemImage.loadCountryFlagInto(imageUrl)

            // The nested list is shown only when both conditions hold; otherwise it is hidden.
            if (ApplicationUtils.isDebug && languages.isNotEmpty()) {
                recyclerView.isVisible = true
                recyclerView.addUniqueItemDecoration(LanguageListSpacingDecoration(itemView.context))
                // A new adapter is created on every bind, carrying this row's name and ISO so that
                // each language row can report the full selection.
                recyclerView.adapter = LanguageListAdapter(displayName, countryIso, onItemClick)
                (recyclerView.adapter as LanguageListAdapter).submitList(languages)
            } else {
                recyclerView.isVisible = false
            }
        }
    }

    fun onBind(
        displayName: String,
        countryIso: String,
        isSelected: Boolean,
        languages: List<Language>
    ) {
        if (displayName == PLACEHOLDER) {
            bindPlaceholder()
        } else {
            bindView(displayName, countryIso, isSelected, languages)
        }
    }
}
