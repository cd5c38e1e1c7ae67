/*
 * Binds one row of the country list, either as a blank loading row or as a real country. A display
 * name of "PLACEHOLDER" selects the loading layout: the row is disabled, shown with an uneven
 * width and stripped of text, flag, marker and language list. Any other name shows the country's
 * name and flag, and marks the current country as selected and not tappable. When isDebug is true,
 * a nested language list is shown that reports picks through the same onItemClick callback.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewholder

import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.apps.ui.fragment.changecountry.adapter.LanguageListAdapter
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.apps.ui.view.LanguageListSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.models.language.Language
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.random.Random

class ChangeCountryViewHolder(
    private val binding: ViewtagSearchableListItemBinding,
    private val onItemClick: (ChangeCountrySelection) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(countryDisplayName: String, countryIso: String, isCurrentCountry: Boolean, availableLanguages: List<Language>) {
        // Only this exact string selects the loading layout; any other value, an empty one
        // included, is bound as a real country.
        if (countryDisplayName == "PLACEHOLDER") {
            bindPlaceholder()
        } else {
            bindView(countryDisplayName, countryIso, isCurrentCountry, availableLanguages)
        }
    }

    private fun bindPlaceholder() {
        // The row is disabled so a loading entry can't be tapped; with a 100px dimension the width
        // set below falls anywhere from 0 up to but not including 120px.
        itemView.enableDisableView(false)

        // random width of up to 1.2 times the placeholder dimension
        itemView.context.resources.getDimension(R.dimen.change_country_placeholder_country_name).let { placeholderWidth ->
            binding.listItemDisplayName.minimumWidth = (placeholderWidth * Random.nextDouble(1.2)).toInt()
        }

        // Clearing every view here drops whatever the recycled holder showed for its previous
        // country.
        binding.listItemDisplayName.text = ""
        binding.listItemSelected.visibility = View.GONE
        binding.recyclerView.isGone = true
        binding.listItemImage.setImageDrawable(null)
    }

    private fun bindView(countryDisplayName: String, countryIso: String, isCurrentCountry: Boolean, availableLanguages: List<Language>) {
        // This undoes the disabling done for a loading row; the lines below then set the row's own
        // enabled state.
        itemView.enableDisableView(true)

        binding.listItemDisplayName.text = countryDisplayName

        // select country
        itemView.isEnabled = !isCurrentCountry
        // Only other countries stay tappable, and the check mark is shown just for the current
        // one.
        itemView.isClickable = !isCurrentCountry
        binding.listItemSelected.visibility = if (isCurrentCountry) View.VISIBLE else View.GONE

        // load country flag
        ImageFactory.buildWithCountryCode(countryIso).let { imageUrl ->
            binding.listItemImage.loadCountryFlagInto(imageUrl)
        }

        // load languages; Hilt wraps fragment contexts, so unwrap to the base context
        val context: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // The language list needs both isDebug on the unwrapped context and at least one language;
        // otherwise it is hidden so that a recycled holder can't keep another country's languages.
        if (context.isDebug() && availableLanguages.isNotEmpty()) {
            binding.recyclerView.isVisible = true
            // This runs on every bind of a recycled holder, so the decoration goes through
            // addUniqueItemDecoration rather than being added plainly each time.
            binding.recyclerView.addUniqueItemDecoration(LanguageListSpacingDecoration(itemView.context))
            // A fresh adapter is built on each bind, so a language pick is reported together with
            // this row's country name and ISO.
            binding.recyclerView.adapter = LanguageListAdapter(countryDisplayName, countryIso, onItemClick)
            (binding.recyclerView.adapter as LanguageListAdapter).submitList(availableLanguages)
        } else {
            binding.recyclerView.isGone = true
        }
    }
}
