/*
 * Binds the country spinner row of the address form. Each full bind gives the spinner a new
 * country adapter built from the row's country list and language. After that, one of two paths
 * runs. If the row allows a country change, the spinner's selection feeds the adapter and its
 * events go to the handler as country form events. Otherwise the spinner shows the selected
 * country read-only.
 */
package com.dranelix.android.base.ui.addressform.viewholder

import android.content.Context
import android.view.View
import android.widget.AdapterView
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerNewAdapter
import com.dranelix.android.base.ui.addressform.model.AddressFormCountries
import com.dranelix.android.base.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.base.ui.addressform.model.OnFormEvent
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import dagger.hilt.android.internal.managers.ViewComponentManager

class AddressFormCountriesViewHolder(override val binding: ViewtagFormSpinnerBinding,
                                     override val handler: ViewHolderListener<AddressFormSectionEvents>) :
        BaseListItemInputViewHolder<AddressFormCountries, AddressFormSectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; resources are resolved against the wrapped base context
    private val itemContext: Context
        get() = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }

    override fun bind(input: AddressFormCountries) {
        binding.formSpinner.contentDescription = itemContext.getString(R.string.address_form_country_spinner_content_description)
        // The adapter is rebuilt on every bind, so a recycled row never shows the previous row's
        // country list.
        binding.formSpinner.adapter = CountrySpinnerNewAdapter(itemContext, R.layout.spinner_dropdown_item, input.countries, input.languageIso)

        if (input.allowCountryChange) {
            binding.formSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                // Keeps the adapter's own record of the selected position in step with the
                // spinner; the safe cast skips this if the parent's adapter is of another type.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    (parent?.adapter as? CountrySpinnerNewAdapter)?.updateSelectedPosition(position)
                }
            }

            // Every event from the spinner is wrapped with the fixed ADDRESS_FORM_COUNTRY type
            // rather than a type taken from the input.
            binding.formSpinner.init(input.selectedCountry) { event ->
                this.handler.handle(OnFormEvent(AddressFormType.ADDRESS_FORM_COUNTRY, event))
            }
        } else {
            // Read-only path: the selection is set directly, and the spinner is disabled with its
            // background removed, so it shows no dropdown affordance.
            binding.formSpinner.setSelection(input.selectedCountry)
            binding.formSpinner.isEnabled = false
            binding.formSpinner.background = null
        }
    }
}
