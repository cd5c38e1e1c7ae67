/*
 * Binds one reusable spinner row of an address form, set up per call as a city, district, state,
 * person-title or country picker. Each bind method sets the label, installs an adapter, preselects
 * the entry matching a stored code, then sets the starting error state and reports validity
 * through onValidate. Address-field spinners select list index i at spinner position i + 1, while
 * the country spinner uses list indices directly. A lose-focus listener on the FocusSpinner runs
 * when the dropdown closes, passing back the choice and validating it; hideSpinnerError and
 * setSpinnerErrorMessage switch the label colour, error text and border together.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagAddressFormSpinnerBinding
import com.dranelix.android.base.ui.adapter.spinner.AddressFieldValueSpinnerAdapter
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerNewAdapter
import com.dranelix.android.base.ui.view.FocusSpinner
import com.dranelix.android.base.utils.extensions.getDisplayErrorLabel
import com.dranelix.android.base.utils.extensions.getDisplayLabel
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

class AddressFormSpinnerViewHolder(private val binding: ViewtagAddressFormSpinnerBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Wraps the values in the platform dropdown item layout, with defaultString handed to the
     * adapter as its prompt entry.
     */
    private fun getAddressFieldSpinnerAdapter(addressFieldValues: List<AddressFieldValue>, defaultString: String): AddressFieldValueSpinnerAdapter {
        return AddressFieldValueSpinnerAdapter(binding.root.context, android.R.layout.simple_spinner_dropdown_item, addressFieldValues, defaultString)
    }

    /**
     * The address-field bind methods call this before checking the default, so error styling left
     * from an earlier binding of this recycled holder is cleared.
     */
    fun hideSpinnerError() {
        binding.addressFormSpinnerLabel.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_dark))
        binding.addressFormSpinnerError.text = ""
        binding.addressFormSpinner.background = ContextCompat.getDrawable(binding.root.context, R.drawable.border_spinner)
    }

    /**
     * Sets the same three views that hideSpinnerError resets, so the two calls always undo each
     * other.
     */
    fun setSpinnerErrorMessage(error: String) {
        binding.addressFormSpinnerLabel.setTextColor(ContextCompat.getColor(binding.root.context, R.color.error_border))
        binding.addressFormSpinnerError.text = error
        binding.addressFormSpinner.background = ContextCompat.getDrawable(binding.root.context, R.drawable.border_spinner_red)
    }

    /**
     * Shared by the city, district, state and title spinners. On close, the selected code is
     * reported first, or an empty string when the selected item is not an AddressFieldValue.
     * Validation then fails only for a mandatory field with no value; a non-mandatory field or a
     * null addressField always passes.
     */
    private fun setSpinnerLoseFocusListener(addressField: AddressField?, onValidate: ((Boolean) -> Unit), errorMessage: String, onItemSelected: (String) -> Unit) {
        binding.addressFormSpinner.setLoseFocusListener(object : FocusSpinner.OnLoseFocusListener {
            override fun onSpinnerClosed(spinner: Spinner) {
                val selectedItem = spinner.selectedItem as? AddressFieldValue

                onItemSelected(selectedItem?.code.orEmpty())

                if (addressField?.mandatory == true && selectedItem == null) {
                    onValidate(false)
                    setSpinnerErrorMessage(errorMessage)
                } else {
                    onValidate(true)
                    hideSpinnerError()
                }
            }
        })
    }

    fun bindCitySpinner(addressField: AddressField?, defaultItem: String?, fieldHint: String, onValidate: ((Boolean) -> Unit), onItemSelected: (String) -> Unit) {
        // Values are sorted by code, so spinner positions follow sorted order; a null field or
        // value list gives an empty list.
        val addressFields = addressField?.values?.sortedBy { it.code } ?: listOf()
        val context = binding.root.context
        binding.addressFormSpinnerLabel.text = fieldHint

        binding.addressFormSpinner.apply {
            contentDescription = context.getString(R.string.address_form_city_spinner_content_description)
            adapter = getAddressFieldSpinnerAdapter(addressFields, context.getString(R.string.account_address_form_select_city))
            if (defaultItem != null) {
                // The loop does not stop at a match, so if codes repeat, the last match is
                // selected. skipNext is called before each programmatic setSelection.
                addressFields.forEachIndexed { position, address ->
                    if (address.code == defaultItem) {
                        skipNext()
                        // Position 0 holds the placeholder item
                        setSelection(position + 1)
                    }
                }
            }
        }

        hideSpinnerError()
        // A position of 0 or less means no default was matched. A non-null default that was not
        // found is flagged invalid at once; a null default reports nothing until the user closes
        // the spinner. Example: default "B" with values C, B, A sorts to A, B, C, selects position
        // 2 and reports valid.
        if (binding.addressFormSpinner.selectedItemPosition <= 0) {
            if (defaultItem != null) {
                onValidate(false)
                setSpinnerErrorMessage(context.getString(R.string.account_address_form_city_spinner_error))
            }
        } else {
            onValidate(true)
        }
        setSpinnerLoseFocusListener(addressField, onValidate, context.getString(R.string.account_address_form_city_spinner_error), onItemSelected)
    }

    /**
     * The country adapter has no prompt entry, so a match is selected at its own list index.
     */
    fun bindCountrySpinner(countryIso: String, languageIso: String, defaultCountry: String?, countryList: List<CountryEntity>, isFiscalCodeScenario: Boolean, isCheckoutScenario: Boolean, onCountryChanged: ((CountryEntity) -> Unit)?) {
        val context = binding.root.context
        // Falls back to countryIso when defaultCountry is null or empty.
        val selectedCountryIso = if (defaultCountry.isNotNullOrEmpty()) defaultCountry else countryIso

        binding.addressFormSpinner.contentDescription = context.getString(R.string.address_form_country_spinner_content_description)
        binding.addressFormSpinner.adapter = CountrySpinnerNewAdapter(context, R.layout.spinner_dropdown_item, countryList, languageIso)

        // Matching ignores case and stops at the first hit; with no match the spinner keeps its
        // default position.
        for (index in countryList.indices) {
            if (countryList[index].countryIso.equals(selectedCountryIso, ignoreCase = true)) {
                binding.addressFormSpinner.skipNext()
                binding.addressFormSpinner.setSelection(index)
                break
            }
        }
        // In a fiscal-code flow outside checkout, the country is read-only: label hidden, spinner
        // disabled, border removed, and no listener installed, so onCountryChanged is never
        // called.
        if (isFiscalCodeScenario && !isCheckoutScenario) {
            binding.addressFormSpinnerLabel.visibility = View.GONE
            binding.addressFormSpinner.isEnabled = false
            binding.addressFormSpinner.background = null
        } else {
            binding.addressFormSpinnerLabel.text = context.getString(R.string.address_form_country)
            binding.addressFormSpinner.setLoseFocusListener(object : FocusSpinner.OnLoseFocusListener {
                override fun onSpinnerClosed(spinner: Spinner) {
                    val selectedItem = spinner.selectedItem as? CountryEntity
                    // Compares with defaultCountry, not the fallback, and is case-sensitive, so
                    // with a null default any selected country fires the callback. The elvis
                    // return leaves the listener when nothing is selected.
                    if (selectedItem?.countryIso != defaultCountry) {
                        onCountryChanged?.invoke(selectedItem ?: return)
                    }
                }
            })
        }
    }

    fun bindDistrictSpinner(addressField: AddressField?, defaultItem: String?, fieldHint: String, onValidate: ((Boolean) -> Unit), onItemSelected: (String) -> Unit) {
        // Follows the same sorting, offset and validation rules as bindCitySpinner, with district
        // strings.
        val addressFields = addressField?.values?.sortedBy { it.code } ?: listOf()
        val context = binding.root.context
        binding.addressFormSpinnerLabel.text = fieldHint

        binding.addressFormSpinner.apply {
            contentDescription = context.getString(R.string.address_form_district_spinner_content_description)
            adapter = getAddressFieldSpinnerAdapter(addressFields, context.getString(R.string.account_address_form_select_district))
            if (defaultItem != null) {
                addressFields.forEachIndexed { position, address ->
                    if (address.code == defaultItem) {
                        skipNext()
                        setSelection(position + 1)
                    }
                }
            }
        }

        hideSpinnerError()
        if (binding.addressFormSpinner.selectedItemPosition <= 0) {
            if (defaultItem != null) {
                onValidate(false)
                setSpinnerErrorMessage(context.getString(R.string.account_address_form_district_spinner_error))
            }
        } else {
            onValidate(true)
        }
        setSpinnerLoseFocusListener(addressField, onValidate, context.getString(R.string.account_address_form_district_spinner_error), onItemSelected)
    }

    fun bindPersonTitleSpinner(addressField: AddressField?, fieldHint: String, defaultItem: String?, onValidate: ((Boolean) -> Unit), onItemSelected: (String) -> Unit) {
        // Title values keep their configured order; unlike the other address spinners they are not
        // sorted.
        val addressFields = addressField?.values ?: listOf()
        val context = binding.root.context
        binding.addressFormSpinner.contentDescription = context.getString(R.string.address_form_person_title_spinner_content_description)
        binding.addressFormSpinnerLabel.text = fieldHint

        // With no values, the spinner is hidden, and neither a listener nor validity is set.
        if (addressFields.isNotEmpty()) {
            binding.addressFormSpinner.apply {
                adapter = getAddressFieldSpinnerAdapter(addressFields, context.getString(R.string.account_address_form_select_title))
                setSpinnerLoseFocusListener(addressField, onValidate, context.getString(R.string.account_address_form_title_error), onItemSelected)
                visibility = View.VISIBLE
                // indexOfFirst gives -1 when nothing matches or the default is null, so position 0
                // is selected. Example: codes MR, MRS with default MRS give index 1 and position
                // 2.
                val position = addressFields.indexOfFirst { it.code == defaultItem }
                setSelection(position + 1)
                hideSpinnerError()
                // A match reports valid, an unmatched non-null default reports invalid with an
                // error, and a null default reports nothing.
                when {
                    position >= 0 -> onValidate(true)
                    defaultItem != null -> {
                        onValidate(false)
                        setSpinnerErrorMessage(context.getString(R.string.account_address_form_title_error))
                    }
                }
            }
        } else {
            binding.addressFormSpinner.visibility = View.GONE
        }
    }

    fun bindStateSpinner(addressField: AddressField?, defaultItem: String?, fieldHint: String, onValidate: ((Boolean) -> Unit), onItemSelected: (String) -> Unit) {
        // Sorted like city and district values, so matching and the +1 offset refer to sorted
        // order.
        val addressFields = addressField?.values?.sortedBy { it.code } ?: listOf()
        val context = binding.root.context
        binding.addressFormSpinner.contentDescription = context.getString(R.string.address_form_state_spinner_content_description)
        binding.addressFormSpinnerLabel.text = fieldHint

        binding.addressFormSpinner.apply {
            // The prompt and error text come from the field's displayType; a null field or
            // displayType gives empty strings for both.
            adapter = getAddressFieldSpinnerAdapter(addressFields, addressField?.displayType?.getDisplayLabel() ?: "")
            setSpinnerLoseFocusListener(addressField, onValidate, addressField?.displayType?.getDisplayErrorLabel() ?: "", onItemSelected)
            val position = addressFields.indexOfFirst { it.code == defaultItem }
            setSelection(position + 1)

            hideSpinnerError()
            when {
                position >= 0 -> onValidate(true)
                // Uses isNotNullOrBlank where the other spinners check the default only against
                // null.
                defaultItem.isNotNullOrBlank() -> {
                    onValidate(false)
                    setSpinnerErrorMessage(addressField?.displayType?.getDisplayErrorLabel() ?: "")
                }
            }
        }
    }
}
