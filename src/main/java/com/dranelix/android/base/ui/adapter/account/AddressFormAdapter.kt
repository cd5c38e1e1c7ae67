/*
 * Drives a RecyclerView address form whose rows come from a per-country field configuration.
 * setData must run before any binding: it turns each configured field into a view-type id in
 * fieldsList, appends an options row for users and a confirm button row, resets the shared
 * AddressValidationState and rebinds everything. onCreateViewHolder picks a spinner, text-input,
 * checkbox or button holder for each id, and onBindViewHolder hands each holder its stored value,
 * a validator and callbacks. Edits flow back through onValueChanged, which replaces addressBuilder
 * with what the matching builder method returns. Validation results go to AddressValidationState,
 * and payload rebinds push error texts or the confirm button's enabled state.
 */
package com.dranelix.android.base.ui.adapter.account

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagAddressFormCheckboxOptionsBinding
import com.dranelix.android.base.databinding.ViewtagAddressFormEditTextBinding
import com.dranelix.android.base.databinding.ViewtagAddressFormSpinnerBinding
import com.dranelix.android.base.ui.model.pojo.AddressBuilder
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Address.AddressValidationType
import com.dranelix.android.base.ui.viewtag.ButtonViewHolder
import com.dranelix.android.base.ui.viewtag.account.AddressFormCheckboxOptionsViewHolder
import com.dranelix.android.base.ui.viewtag.account.AddressFormEditTextViewHolder
import com.dranelix.android.base.ui.viewtag.account.AddressFormSpinnerViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

/**
 * The three callbacks are nullable and can be swapped later through updateCallbacks; each is
 * invoked with ?. so a missing callback is skipped. countryIso is the fallback country used until
 * setData supplies a configuration, and languageIso, atCheckout and allowDifferentCountry are only
 * passed through to the country spinner.
 */
class AddressFormAdapter(
        private val countryList: List<CountryEntity>,
        private val countryIso: String,
        private val isUser: Boolean,
        private val atCheckout: Boolean,
        private val editAddress: Boolean,
        private val addressValidationState: AddressValidationState,
        private var onCountryChanged: ((CountryEntity, AddressBuilder?) -> Unit)? = null,
        private var onConfirmClick: ((AddressBuilder?) -> Unit)? = null,
        private var onScrollToPosition: ((Int) -> Unit)? = null,
        private val allowDifferentCountry: Boolean,
        private val languageIso: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Field configuration of the country shown; null until setData, and every lookup on it falls
     * back to null or an empty result.
     */
    private var country: CountryAddressFields? = null
    /**
     * Address being edited, reassigned on every edit, checkbox toggle and country change; when
     * setData receives null, every update is skipped and confirm reports null.
     */
    private var addressBuilder: AddressBuilder? = null
    /**
     * One view-type id per row. The first country.fields.size entries map index for index to
     * country.fields, which getField, getEditTextAttributes and getImoOption rely on when they use
     * the adapter position as a field index.
     */
    private val fieldsList: MutableList<Int> = mutableListOf()

    /**
     * Last confirm button bound, so outside code can read its state; stays null until the
     * confirmation row has been bound once.
     */
    var confirmationButton: ActionButton? = null
        private set

    /**
     * Rebuilds the whole row list for a country. Example: fields FIRST_NAME, LAST_NAME, COUNTRY
     * and a CITY with a value list become [2, 3, 10, 7], then 17 is added for a user and 20 last,
     * giving six rows.
     */
    fun setData(country: CountryAddressFields, addressBuilder: AddressBuilder? = null) {
        this.country = country
        this.addressBuilder = addressBuilder

        // Cleared first, so calling setData again after a country change never mixes rows from two
        // countries.
        fieldsList.clear()
        val countryFieldsViewTypes = country.fields.map { field ->
            mapFieldViewType(field)
        }
        fieldsList.addAll(countryFieldsViewTypes)

        // Only users get the shipping and billing options row; for anyone else the address is
        // marked transient instead.
        if (isUser) {
            fieldsList.add(CHECKBOX_VIEWS)
        } else {
            this.addressBuilder = this.addressBuilder?.isTransient(true)
        }
        fieldsList.add(CONFIRMATION)


        // Validation state is reset before new rules are added, so rules of the previous country
        // never stay active.
        addressValidationState.init()
        // When editing, every field view type, COUNTRY included, is validated at once; otherwise
        // only mandatory non-country fields are registered as required and wait for input.
        if (editAddress) {
            addressValidationState.validateAll(countryFieldsViewTypes)
        } else {
            addressValidationState.addRequiredToValidationState(
                    country.fields.filter {
                        it.mandatory && it.type != AddressFieldType.COUNTRY
                    }.map {
                        mapFieldViewType(it)
                    })
        }
        // A full refresh is needed because both the row count and the view types can change.
        notifyDataSetChanged()
    }

    /**
     * Replaces all three callbacks together, for example when the hosting screen is recreated
     * while the adapter is kept.
     */
    fun updateCallbacks(onCountryChanged: (CountryEntity, AddressBuilder?) -> Unit, onConfirmClick: (AddressBuilder?) -> Unit, onScrollToPosition: (Int) -> Unit) {
        this.onCountryChanged = onCountryChanged
        this.onConfirmClick = onConfirmClick
        this.onScrollToPosition = onScrollToPosition
    }

    /**
     * Fields plus the optional options row plus the confirm row.
     */
    override fun getItemCount(): Int {
        return fieldsList.size
    }

    /**
     * The view type of a row is the id stored at that position in fieldsList.
     */
    override fun getItemViewType(position: Int): Int {
        return RecyclerViewUtil.getItem(fieldsList, position) as Int
    }

    /**
     * Rebinds only the first row with the given view type. When the type is not in the list,
     * indexOfFirst yields -1 and that value is passed on unchanged.
     */
    fun notifyItemChangedByViewType(viewType: Int, payload: Any?) {
        val index = fieldsList.indexOfFirst { it == viewType }
        notifyItemChanged(index, payload)
    }

    /**
     * Payload binds carry a single value and only the last payload is used, so several queued
     * updates collapse to the newest one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Without payloads the call falls through to the full bind below.
        if (payloads.isNotEmpty()) {
            when (getItemViewType(position)) {
                // For text inputs the payload is the error message to show, or null.
                FIRST_NAME, LAST_NAME,
                ADDRESS_LINE_ONE,
                ADDRESS_LINE_TWO,
                CITY_EDIT_TEXT,
                STATE_EDIT_TEXT,
                ZIP_CODE,
                PRONUNCIATION_FIRST_NAME,
                PRONUNCIATION_LAST_NAME,
                DISTRICT_EDIT_TEXT,
                PCCC,
                PHONE,
                MOBILE_PHONE,
                TAX_ID -> (holder as? AddressFormEditTextViewHolder)?.bindErrorMessage(payloads.last() as String?)
                // For the confirm row the payload is the new enabled flag.
                CONFIRMATION -> (holder as? ButtonViewHolder)?.enable(payloads.last() as Boolean?)
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Spinner-based rows share one layout, all free-text rows share another, and every other id,
     * INVALID_VIEW included, falls through to the button layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PERSON_TITLE,
            CITY_SPINNER,
            STATE_SPINNER,
            COUNTRY,
            DISTRICT_SPINNER -> AddressFormSpinnerViewHolder(
                    ViewtagAddressFormSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            FIRST_NAME,
            LAST_NAME,
            ADDRESS_LINE_ONE,
            ADDRESS_LINE_TWO,
            CITY_EDIT_TEXT,
            STATE_EDIT_TEXT,
            ZIP_CODE,
            PRONUNCIATION_FIRST_NAME,
            PRONUNCIATION_LAST_NAME,
            DISTRICT_EDIT_TEXT,
            PCCC,
            PHONE,
            MOBILE_PHONE,
            TAX_ID -> AddressFormEditTextViewHolder(
                    ViewtagAddressFormEditTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // Each checkbox callback swaps in an updated builder and rebinds every row so all rows
            // see the new flags.
            CHECKBOX_VIEWS -> {
                AddressFormCheckboxOptionsViewHolder(
                        ViewtagAddressFormCheckboxOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        { shipping ->
                            addressBuilder = addressBuilder?.isTransient(!shipping)
                            notifyDataSetChanged()
                        },
                        { value ->
                            addressBuilder = addressBuilder?.primaryShipping(value)
                            notifyDataSetChanged()
                        },
                        { value ->
                            addressBuilder = addressBuilder?.primaryBilling(value)
                            notifyDataSetChanged()
                        }
                )
            }
            else -> {
                // CONFIRMATION and any unmatched id, such as INVALID_VIEW, get this button row.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_address_form_button, parent, false)
                ButtonViewHolder(view)
            }
        }
    }

    /**
     * Full bind. Each branch casts the holder to the class onCreateViewHolder made for the same
     * view type, so the two when blocks have to stay in step. Rows of unlisted types such as
     * INVALID_VIEW are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Looks the field up by type, not by position; when a country lists a type twice, only the
        // first entry of that type is used here.
        val field = getFieldByViewType(viewType)
        when (viewType) {
            // The title spinner reports validation and selected values like a text input, and its
            // value is restored from the builder.
            PERSON_TITLE -> {
                (holder as AddressFormSpinnerViewHolder).apply {
                    bindPersonTitleSpinner(field,
                            getFieldHint(itemView.context, field, R.string.address_form_title),
                            addressBuilder?.personTitle,
                            { addressValidationState.onValidation(viewType, it) },
                            { onValueChanged(viewType, it) })
                }
            }
            // All text-input branches below follow this pattern: attributes built from the builder
            // and the field, a validator built from the field's regex, length limits and mandatory
            // flag, then a text listener that writes into the builder.
            FIRST_NAME -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                // Each text-input view type has a validation type, so this early return only
                // leaves the row unbound if that mapping changes.
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    // The country ISO is handed over as a function rather than a value, so the
                    // validator reads the country current at validation time, not at bind time.
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    // Registered after onBind has received the stored text; from then on each
                    // change is copied into addressBuilder through onValueChanged.
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            LAST_NAME -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            ADDRESS_LINE_ONE -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            ADDRESS_LINE_TWO -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            CITY_EDIT_TEXT -> {
                val city = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(city,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            // getFieldByViewType has no entry for the spinner types, so spinner rows look their
            // field up by position instead.
            CITY_SPINNER -> {
                (holder as AddressFormSpinnerViewHolder).apply {
                    // The guard keeps getField from running before setData has supplied any
                    // fields.
                    if (country?.fields?.isNotEmpty().orFalse()) {
                        val field = getField(position)
                        bindCitySpinner(field, addressBuilder?.city,
                                getFieldHint(itemView.context, field, R.string.address_form_city),
                                { addressValidationState.onValidation(viewType, it) },
                                { onValueChanged(viewType, it) })
                    }
                }
            }
            STATE_EDIT_TEXT -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            // Same position-based lookup as the city spinner; the selected value goes into the
            // builder's state.
            STATE_SPINNER -> {
                (holder as AddressFormSpinnerViewHolder).apply {
                    if (country?.fields?.isNotEmpty().orFalse()) {
                        val field = getField(position)
                        bindStateSpinner(field, addressBuilder?.state,
                                getFieldHint(itemView.context, field, R.string.address_form_state),
                                { addressValidationState.onValidation(viewType, it) },
                                { onValueChanged(viewType, it) })
                    }
                }
            }
            ZIP_CODE -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            // The country spinner gets the fallback ISO, the configured ISO and the full country
            // list; picking a country runs the lambda below.
            COUNTRY -> {
                (holder as AddressFormSpinnerViewHolder).apply {
                    // The copy is positional with 19 arguments, so it relies on the order of
                    // AddressBuilder's constructor parameters. Empty first and last names become
                    // null, components 1, 2 and 15 to 17 are kept, and every other slot is cleared
                    // apart from the new country ISO.
                    bindCountrySpinner(countryIso, languageIso, country?.countryIso, countryList, atCheckout, allowDifferentCountry) {
                        // Keeps the names and the flags, takes the new country and clears the other address details
                        addressBuilder = addressBuilder?.let { builder ->
                            builder.copy(builder.component1(), builder.component2(),
                                    if (addressBuilder?.firstName?.isEmpty() == true) null else addressBuilder?.firstName,
                                    if (addressBuilder?.lastName?.isEmpty() == true) null else addressBuilder?.lastName,
                                    null, null, null, null,
                                    it.countryIso,
                                    null, null, null, null, null,
                                    builder.component15(), builder.component16(), builder.component17(),
                                    null, null)
                        }

                        // The caller gets the country and the trimmed builder, and is the one
                        // expected to load the new field set through setData; the adapter does not
                        // rebind by itself.
                        onCountryChanged?.invoke(it, addressBuilder)
                    }
                }
            }
            PRONUNCIATION_FIRST_NAME -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            PRONUNCIATION_LAST_NAME -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            DISTRICT_EDIT_TEXT -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            // The district spinner uses the same position-based lookup and writes its selection
            // into the builder's district.
            DISTRICT_SPINNER -> {
                (holder as AddressFormSpinnerViewHolder).apply {
                    if (country?.fields?.isNotEmpty().orFalse()) {
                        val field = getField(position)
                        bindDistrictSpinner(field, addressBuilder?.district,
                                getFieldHint(itemView.context, field, R.string.address_form_district),
                                { addressValidationState.onValidation(viewType, it) },
                                { onValueChanged(viewType, it) })
                    }
                }
            }
            PCCC -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            PHONE -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            MOBILE_PHONE -> {
                val editTextAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(editTextAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            // TAX_ID rows read and write the builder's pccc value, so a country's PCCC field
            // appears either as PCCC or as TAX_ID, never with two separate values.
            TAX_ID -> {
                val taxIdAttributes = getEditTextAttributes(holder, viewType, position)
                val inputValidator = getAddressValidationType(viewType, field) ?: return
                (holder as AddressFormEditTextViewHolder).apply {
                    onBind(taxIdAttributes,
                            ValidatorFactory.AddressRegex.getValidator(inputValidator, field?.regex, field?.minLength, field?.maxLength, field?.mandatory.orFalse()),
                            { addressValidationState.onValidation(viewType, it) },
                            { getCurrentCountryIso() },
                            field?.mandatory.orFalse())
                    setTextChangeListener(this) { onValueChanged(viewType, it) }
                }
            }
            // Null builder flags become false. editAddress is passed so the holder can tell an
            // edit apart from a new address.
            CHECKBOX_VIEWS -> {
                (holder as AddressFormCheckboxOptionsViewHolder).onBind(atCheckout,
                        addressBuilder?.isTransient.orFalse(),
                        addressBuilder?.primaryShipping.orFalse(),
                        addressBuilder?.primaryBilling.orFalse(),
                        editAddress,
                )
            }
            // Binding the button also stores it in confirmationButton for outside use.
            CONFIRMATION -> {
                val confirmationButton = (holder as ButtonViewHolder).button
                // Reads addressBuilder at click time, so the latest edits are sent, not the state
                // at bind time.
                confirmationButton.setOnClickListener {
                    onConfirmClick?.invoke(addressBuilder)
                }
                // The initial enabled state comes from the validation state's current value, with
                // null treated as invalid; later changes arrive as payloads.
                confirmationButton.isEnabled = addressValidationState.isValid().value.orFalse()
                this.confirmationButton = confirmationButton
            }
        }
    }

    /**
     * Before setData, or if the configuration has no ISO, the constructor's countryIso is used.
     */
    private fun getCurrentCountryIso(): String =
            country?.countryIso ?: countryIso

    /**
     * Appends the mandatory suffix to the label, for example the city label followed by the suffix
     * when the field is required.
     */
    private fun formatHint(context: Context, @StringRes stringId: Int, isMandatory: Boolean): String =
            "${context.getString(stringId)}${if (isMandatory) context.getString(R.string.address_form_mandatory_suffix) else ""}"

    /**
     * A field's displayType overrides the default label: a ZIP field with displayType ZIP_CODE
     * shows address_form_zip_code instead of the default post-code label. A missing field keeps
     * the default and is treated as optional.
     */
    private fun getFieldHint(context: Context, field: AddressField?, @StringRes stringId: Int): String =
            formatHint(context, field?.displayType?.let { getDisplayTypeLabel(it) } ?: stringId, field?.mandatory.orFalse())

    /**
     * Used as an expression over every AddressFieldDisplayType, so adding a constant to that enum
     * makes this when fail to compile until a label is given.
     */
    private fun getDisplayTypeLabel(type: AddressFieldDisplayType): Int {
        return when (type) {
            AddressFieldDisplayType.ADDRESS_LINE_1 -> R.string.address_form_address_line_1
            AddressFieldDisplayType.STREET_NAME -> R.string.address_form_street_name
            AddressFieldDisplayType.ADDRESS_LINE_2 -> R.string.address_form_address_line_2
            AddressFieldDisplayType.BUILDING_NAME -> R.string.address_form_building_name
            AddressFieldDisplayType.CITY -> R.string.address_form_city
            AddressFieldDisplayType.CITY_TOWN_VILLAGE -> R.string.address_form_city_town_village
            AddressFieldDisplayType.PROVINCE -> R.string.address_form_province
            AddressFieldDisplayType.STATE -> R.string.address_form_state
            AddressFieldDisplayType.REGION -> R.string.address_form_region
            AddressFieldDisplayType.COUNTY -> R.string.address_form_county
            AddressFieldDisplayType.DISTRICT -> R.string.address_form_district
            AddressFieldDisplayType.TERRITORY -> R.string.address_form_territory
            AddressFieldDisplayType.POST_CODE -> R.string.address_form_post_code
            AddressFieldDisplayType.ZIP_CODE -> R.string.address_form_zip_code
            AddressFieldDisplayType.PCCC -> R.string.address_form_pccc
            AddressFieldDisplayType.TAX_ID -> R.string.address_form_tax_id
        }
    }

    /**
     * Only the row at the last field index gets the Done action; with five fields, position 4 gets
     * Done and 0 to 3 get Next. Without a configuration the comparison is against null and always
     * gives Next.
     */
    private fun getImoOption(position: Int): Int {
        return if (country?.fields?.size?.minus(1) == position) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
    }

    /**
     * Updates only the builder, without notifying the adapter; the new value is read again on the
     * next bind or on confirm.
     */
    private fun onValueChanged(viewType: Int, value: String) {
        // Spinner and text variants of city, state and district write the same builder fields.
        addressBuilder = when (viewType) {
            PERSON_TITLE -> addressBuilder?.personTitle(value)
            FIRST_NAME -> addressBuilder?.firstName(value)
            LAST_NAME -> addressBuilder?.lastName(value)
            ADDRESS_LINE_ONE -> addressBuilder?.addressLineOne(value)
            ADDRESS_LINE_TWO -> addressBuilder?.addressLineTwo(value)
            CITY_EDIT_TEXT -> addressBuilder?.city(value)
            CITY_SPINNER -> addressBuilder?.city(value)
            STATE_EDIT_TEXT -> addressBuilder?.state(value)
            STATE_SPINNER -> addressBuilder?.state(value)
            ZIP_CODE -> addressBuilder?.zipCode(value)
            PRONUNCIATION_FIRST_NAME -> addressBuilder?.pronunciationFirstName(value)
            PRONUNCIATION_LAST_NAME -> addressBuilder?.pronunciationLastName(value)
            DISTRICT_EDIT_TEXT -> addressBuilder?.district(value)
            DISTRICT_SPINNER -> addressBuilder?.district(value)
            PCCC -> addressBuilder?.pccc(value)
            PHONE -> addressBuilder?.phone1(value)
            MOBILE_PHONE -> addressBuilder?.phone2(value)
            // Tax ID text goes into pccc, matching what getEditTextAttributes shows for TAX_ID.
            TAX_ID -> addressBuilder?.pccc(value)
            else -> return
        }
    }

    /**
     * Wraps the callback in a TextWatcher; only onTextChanged forwards, and it sends the whole
     * current text, not the changed range.
     */
    private fun setTextChangeListener(holder: AddressFormEditTextViewHolder, onTextChange: (String) -> Unit) {
        holder.setTextChangeListener(
                object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) = Unit

                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

                    // A null sequence becomes the string "null" through toString.
                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                        onTextChange(sequence.toString())
                    }
                }
        )
    }

    /**
     * Fields of CITY, PROVINCE and DISTRICT types with a list of allowed values become spinners,
     * and free text otherwise. Any field type not listed maps to INVALID_VIEW and renders as a
     * button row.
     */
    private fun mapFieldViewType(field: AddressField): Int {
        return when (field.type) {
            AddressFieldType.PERSON_TITLE -> PERSON_TITLE
            AddressFieldType.FIRST_NAME -> FIRST_NAME
            AddressFieldType.LAST_NAME -> LAST_NAME
            AddressFieldType.ADDRESS_LINE_1 -> ADDRESS_LINE_ONE
            AddressFieldType.ADDRESS_LINE_2 -> ADDRESS_LINE_TWO
            AddressFieldType.CITY -> if (field.values.isEmpty()) CITY_EDIT_TEXT else CITY_SPINNER
            AddressFieldType.PROVINCE -> if (field.values.isEmpty()) STATE_EDIT_TEXT else STATE_SPINNER
            AddressFieldType.ZIP -> ZIP_CODE
            AddressFieldType.COUNTRY -> COUNTRY
            AddressFieldType.PRONUNCIATION_FIRST_NAME -> PRONUNCIATION_FIRST_NAME
            AddressFieldType.PRONUNCIATION_LAST_NAME -> PRONUNCIATION_LAST_NAME
            AddressFieldType.DISTRICT -> if (field.values.isEmpty()) DISTRICT_EDIT_TEXT else DISTRICT_SPINNER
            // PCCC fields are split by display type: displayType TAX_ID gives a TAX_ID row,
            // anything else a PCCC row.
            AddressFieldType.PCCC -> if (field.displayType != AddressFieldDisplayType.TAX_ID) PCCC else TAX_ID
            AddressFieldType.PHONE -> PHONE
            AddressFieldType.ALTERNATE_PHONE -> MOBILE_PHONE
            else -> INVALID_VIEW
        }
    }

    /**
     * Returns null for view types that are not text inputs. The position is used as an index into
     * country.fields, which holds because field rows come first and in configuration order.
     */
    private fun getEditTextAttributes(holder: RecyclerView.ViewHolder, viewType: Int, position: Int): EditTextAttributes? {
        val context = holder.itemView.context
        // Without a configuration the field is null and the hints fall back to their default
        // labels and optional status.
        val field = country?.fields?.get(position)
        return when (viewType) {
            // Name rows capitalise each word, use the person-name input variation and stay on one
            // line.
            FIRST_NAME -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_first_name_content_description),
                    text = addressBuilder?.firstName,
                    hint = getFieldHint(context, field, R.string.address_form_first_name),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    maxLines = 1,
                    debugTag = context.getString(R.string.debug_first_name)
            )
            LAST_NAME -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_last_name_content_description),
                    text = addressBuilder?.lastName,
                    hint = getFieldHint(context, field, R.string.address_form_last_name),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    maxLines = 1,
                    debugTag = context.getString(R.string.debug_last_name)
            )
            // Address lines allow multi-line input of up to five lines.
            ADDRESS_LINE_ONE -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_address_line_one_content_description),
                    text = addressBuilder?.addressLineOne,
                    hint = getFieldHint(context, field, R.string.address_form_address_line_1),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    maxLines = 5,
                    debugTag = context.getString(R.string.debug_address_line_1)
            )
            ADDRESS_LINE_TWO -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_address_line_two_content_description),
                    text = addressBuilder?.addressLineTwo,
                    hint = getFieldHint(context, field, R.string.address_form_address_line_2),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    maxLines = 5,
                    debugTag = context.getString(R.string.debug_address_line_2)
            )
            CITY_EDIT_TEXT -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_city_content_description),
                    text = addressBuilder?.city,
                    hint = getFieldHint(context, field, R.string.address_form_city),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT,
                    maxLines = 1,
                    debugTag = context.getString(R.string.debug_city)

            )
            STATE_EDIT_TEXT -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_state_edit_text_content_description),
                    text = addressBuilder?.state,
                    hint = getFieldHint(context, field, R.string.address_form_state),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT,
                    maxLines = 1,
                    debugTag = context.getString(R.string.debug_province)
            )
            // Postal codes capitalise every character.
            ZIP_CODE -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_zip_code_content_description),
                    text = addressBuilder?.zipCode,
                    hint = getFieldHint(context, field, R.string.address_form_post_code),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS,
                    maxLines = 1,
                    debugTag = context.getString(R.string.debug_post_code)
            )
            PRONUNCIATION_FIRST_NAME -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_pronunciation_fist_name_content_description),
                    text = addressBuilder?.pronunciationFirstName,
                    hint = getFieldHint(context, field, R.string.address_form_pronunciation_first_name),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    maxLines = 1
            )
            PRONUNCIATION_LAST_NAME -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_pronunciation_last_name_content_description),
                    text = addressBuilder?.pronunciationLastName,
                    hint = getFieldHint(context, field, R.string.address_form_pronunciation_last_name),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    maxLines = 1
            )
            DISTRICT_EDIT_TEXT -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_district_content_description),
                    text = addressBuilder?.district,
                    hint = getFieldHint(context, field, R.string.address_form_district),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT,
                    maxLines = 1
            )
            // PCCC and TAX_ID rows add an info message under the input.
            PCCC -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_pccc_content_description),
                    text = addressBuilder?.pccc,
                    hint = getFieldHint(context, field, R.string.address_form_pccc),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
                    maxLines = 1,
                    displayInfoMessage = context.getString(R.string.address_form_pccc_info),
            )
            PHONE -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_phone_content_description),
                    text = addressBuilder?.phone1,
                    hint = getFieldHint(context, field, R.string.address_form_phone),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_CLASS_PHONE or InputType.TYPE_DATETIME_VARIATION_NORMAL,
                    maxLines = 1,
                    debugTag = context.getString(R.string.debug_phone)
            )
            MOBILE_PHONE -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_mobile_phone_content_description),
                    text = addressBuilder?.phone2,
                    hint = getFieldHint(context, field, R.string.address_form_mobile_phone),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_CLASS_PHONE or InputType.TYPE_DATETIME_VARIATION_NORMAL,
                    maxLines = 1
            )
            // Tax ID values are kept in the same builder field as PCCC
            TAX_ID -> EditTextAttributes(
                    contentDescription = context.getString(R.string.address_form_tax_id_content_description),
                    text = addressBuilder?.pccc,
                    hint = getFieldHint(context, field, R.string.address_form_tax_id),
                    imeOption = getImoOption(position),
                    flags = InputType.TYPE_CLASS_TEXT,
                    maxLines = 1,
                    displayInfoMessage = context.getString(R.string.address_form_tax_id_info)
            )
            else -> null
        }
    }

    /**
     * List.get throws for an index outside the fields; the spinner branches only call it for rows
     * that come from a field.
     */
    private fun getField(position: Int): AddressField? {
        return country?.fields?.get(position)
    }

    /**
     * Maps a view type back to its field type and returns the first field of that type. Spinner
     * types and the checkbox and confirm rows get no type, and for them the binds that need a
     * field use the position.
     */
    private fun getFieldByViewType(viewType: Int): AddressField? {
        val type = when (viewType) {
            PERSON_TITLE -> AddressFieldType.PERSON_TITLE
            FIRST_NAME -> AddressFieldType.FIRST_NAME
            LAST_NAME -> AddressFieldType.LAST_NAME
            ADDRESS_LINE_ONE -> AddressFieldType.ADDRESS_LINE_1
            ADDRESS_LINE_TWO -> AddressFieldType.ADDRESS_LINE_2
            CITY_EDIT_TEXT -> AddressFieldType.CITY
            STATE_EDIT_TEXT -> AddressFieldType.PROVINCE
            ZIP_CODE -> AddressFieldType.ZIP
            COUNTRY -> AddressFieldType.COUNTRY
            PRONUNCIATION_FIRST_NAME -> AddressFieldType.PRONUNCIATION_FIRST_NAME
            PRONUNCIATION_LAST_NAME -> AddressFieldType.PRONUNCIATION_LAST_NAME
            DISTRICT_EDIT_TEXT -> AddressFieldType.DISTRICT
            PCCC -> AddressFieldType.PCCC
            PHONE -> AddressFieldType.PHONE
            MOBILE_PHONE -> AddressFieldType.ALTERNATE_PHONE
            // TAX_ID and PCCC both resolve to the PCCC field type, as mapFieldViewType derives
            // TAX_ID from a PCCC field.
            TAX_ID -> AddressFieldType.PCCC
            else -> null
        }
        // Only the first match is returned, so for a country listing a type twice both rows use
        // the first field's rules.
        return country?.fields?.firstOrNull { it.type == type }
    }

    /**
     * View-type ids stored in fieldsList and returned by getItemViewType; they must stay distinct
     * because RecyclerView keys recycled holders by them.
     */
    companion object {
        /**
         * These three are public, so code outside the adapter can pass them to
         * notifyItemChangedByViewType.
         */
        const val FIRST_NAME = 2
        const val LAST_NAME = 3
        const val ADDRESS_LINE_ONE = 4
        private const val ADDRESS_LINE_TWO = 5
        private const val CITY_EDIT_TEXT = 6
        private const val CITY_SPINNER = 7
        private const val STATE_EDIT_TEXT = 8
        private const val STATE_SPINNER = 9
        private const val COUNTRY = 10
        private const val ZIP_CODE = 11
        private const val PRONUNCIATION_FIRST_NAME = 12
        private const val PRONUNCIATION_LAST_NAME = 13
        private const val DISTRICT_EDIT_TEXT = 14
        private const val DISTRICT_SPINNER = 15
        private const val PCCC = 16
        private const val CHECKBOX_VIEWS = 17
        private const val PHONE = 18
        private const val MOBILE_PHONE = 19
        private const val CONFIRMATION = 20
        private const val PERSON_TITLE = 1
        private const val TAX_ID = 21
        /**
         * Returned by mapFieldViewType for unknown field types; it gets a button holder and no
         * bind branch.
         */
        private const val INVALID_VIEW = -1
    }

    /**
     * Picks the validation rule set per text-input type. Pronunciation rows reuse the name rules,
     * and rows without a mapping get null.
     */
    private fun getAddressValidationType(viewType: Int, addressField: AddressField?): AddressValidationType? {
        return when (viewType) {
            FIRST_NAME -> AddressValidationType.FIRST_NAME
            LAST_NAME -> AddressValidationType.LAST_NAME
            ADDRESS_LINE_ONE -> AddressValidationType.ADDRESS_LINE
            // Optional variants are chosen when the field is not mandatory or missing; for example
            // a non-mandatory second address line gets ADDRESS_LINE_OPTIONAL.
            ADDRESS_LINE_TWO -> if (addressField?.mandatory.orFalse()) AddressValidationType.ADDRESS_LINE else AddressValidationType.ADDRESS_LINE_OPTIONAL
            CITY_EDIT_TEXT -> if (addressField?.mandatory.orFalse()) AddressValidationType.CITY else AddressValidationType.CITY_OPTIONAL
            STATE_EDIT_TEXT -> if (addressField?.mandatory.orFalse()) AddressValidationType.STATE else AddressValidationType.STATE_OPTIONAL
            ZIP_CODE -> AddressValidationType.ZIP_CODE
            PRONUNCIATION_FIRST_NAME -> AddressValidationType.FIRST_NAME
            PRONUNCIATION_LAST_NAME -> AddressValidationType.LAST_NAME
            DISTRICT_EDIT_TEXT -> if (addressField?.mandatory.orFalse()) AddressValidationType.DISTRICT else AddressValidationType.DISTRICT_OPTIONAL
            PCCC -> AddressValidationType.PCCC
            PHONE -> AddressValidationType.PHONE_NUMBER
            MOBILE_PHONE -> AddressValidationType.MOBILE_PHONE
            TAX_ID -> AddressValidationType.TAX_ID
            else -> null
        }
    }
}
