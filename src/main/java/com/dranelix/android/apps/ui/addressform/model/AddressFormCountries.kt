/*
 * A recycler list item for the country spinner row. Its form type is fixed to country, and it
 * creates its own view holder. Diffing treats any two instances as the same row. Contents are
 * compared on language, country list and change permission only.
 */
package com.dranelix.android.apps.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormCountriesViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.data.persistence.database.room.entity.CountryEntity

data class AddressFormCountries(val selectedCountry: Int,
                                val languageIso: String,
                                val countries: List<CountryEntity>,
                                val allowCountryChange: Boolean)
    : AddressFormListItem, ViewHolderHandlerActions<AddressFormCountriesViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.AddressFormCountries

    /**
     * This is declared in the body rather than the constructor, so it is left out of equals,
     * hashCode and copy.
     */
    val formType: AddressFormType = AddressFormType.ADDRESS_FORM_COUNTRY

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<AddressFormSectionEvents>): AddressFormCountriesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AddressFormCountriesViewHolder(ViewtagFormSpinnerBinding.inflate(inflater, parent, false), listener)
    }

    /**
     * Only one countries row is expected, so the type alone decides identity.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is AddressFormCountries

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return if (item is AddressFormCountries) {
            // selectedCountry is not compared, so a change in the selected country alone reports
            // unchanged contents.
            item.languageIso == languageIso && item.countries == countries && item.allowCountryChange == allowCountryChange
        } else {
            false
        }
    }

    /**
     * No checkbox-style payload is computed; it always defers to the interface default.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = super.getChangePayload(item)
}
