/*
 * Binds one text field of the address form inside a RecyclerView row. It applies the hint, IME
 * action, input type, line limit and optional info message from EditTextAttributes, then passes
 * the field to the validator wiring. That wiring gets callbacks that build a localized error
 * message, report each validation result and supply the selected country. getErrorMessage maps the
 * field's validation subtype, and the failure kind AddressRegex derives from text length and
 * bounds, to a string resource. The five-argument onBind does all the work; the short one forwards
 * with no callbacks, and bindErrorMessage and setTextChangeListener let the caller push an error
 * or a watcher from outside.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagAddressFormEditTextBinding
import com.dranelix.android.base.ui.adapter.account.EditTextAttributes
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Address.AddressValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex.Companion.ErrorType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Validator
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.ValidatorType
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.utils.ApplicationUtils

class AddressFormEditTextViewHolder(
    private val binding: ViewtagAddressFormEditTextBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The message is built from the text length at the moment validation runs. A subtype not
     * listed below leaves the result as an empty string, and so does a MIN_ERROR or MAX_ERROR
     * whose bound is null.
     */
    @Suppress("ComplexMethod")
    private fun getErrorMessage(
        type: ValidatorType,
        length: Int,
        minLength: Int?,
        maxLength: Int?,
    ): String {
        // AddressRegex decides which ErrorType applies from the length and the optional bounds;
        // this method only turns that kind into text.
        val errorTextType = AddressRegex.getErrorTextType(length, minLength, maxLength)

        var errorText = ""
        when (type) {
            AddressValidationType.FIRST_NAME -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_first_name_empty_error)
                // The bound is passed as the format argument, so a minLength of 2 yields the
                // first-name minimum-length message filled in with 2.
                ErrorType.MIN_ERROR -> minLength?.let { errorText = itemView.context.getString(R.string.account_address_form_first_name_error_min_length, minLength) }
                ErrorType.MAX_ERROR -> maxLength?.let { errorText = itemView.context.getString(R.string.account_address_form_first_name_error_max_length, maxLength) }
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_first_not_valid_error)
            }
            AddressValidationType.LAST_NAME -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_last_name_empty_error)
                ErrorType.MIN_ERROR -> minLength?.let { errorText = itemView.context.getString(R.string.account_address_form_last_name_error_min_length, minLength) }
                ErrorType.MAX_ERROR -> maxLength?.let { errorText = itemView.context.getString(R.string.account_address_form_last_name_error_max_length, maxLength) }
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_last_not_valid_error)
            }
            AddressValidationType.ADDRESS_LINE -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_address_empty_error)
                ErrorType.MIN_ERROR -> minLength?.let { errorText = itemView.context.getString(R.string.account_address_form_address_error_min_length, minLength) }
                ErrorType.MAX_ERROR -> maxLength?.let { errorText = itemView.context.getString(R.string.account_address_form_address_error_max_length, maxLength) }
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_address_not_valid_error)
            }
            AddressValidationType.CITY -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_city_empty_error)
                ErrorType.MIN_ERROR -> minLength?.let { errorText = itemView.context.getString(R.string.account_address_form_city_error_min_length, minLength) }
                ErrorType.MAX_ERROR -> maxLength?.let { errorText = itemView.context.getString(R.string.account_address_form_city_error_max_length, maxLength) }
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_city_not_valid_error)
            }
            AddressValidationType.STATE -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_state_empty_error)
                ErrorType.MIN_ERROR -> minLength?.let { errorText = itemView.context.getString(R.string.account_address_form_state_error_min_length, minLength) }
                ErrorType.MAX_ERROR -> maxLength?.let { errorText = itemView.context.getString(R.string.account_address_form_state_error_max_length, maxLength) }
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_state_not_valid_error)
            }
            // PCCC, like ZIP_CODE and TAX_ID below, folds min, max and pattern failures into one
            // format message with no length argument.
            AddressValidationType.PCCC -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_pccc_empty_error)
                ErrorType.MIN_ERROR,
                ErrorType.MAX_ERROR,
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_pccc_wrong_format)
            }
            AddressValidationType.ZIP_CODE -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_postcode_empty_error)
                ErrorType.MIN_ERROR,
                ErrorType.MAX_ERROR,
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_postcode_not_valid_error)
            }
            // Both phone subtypes share their messages. Empty and pattern failures use the
            // mobile-phone strings, while length failures use the phone-number strings.
            AddressValidationType.PHONE_NUMBER,
            AddressValidationType.MOBILE_PHONE -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_mobile_phone_number_empty_error)
                ErrorType.MIN_ERROR -> minLength?.let { errorText = itemView.context.getString(R.string.account_address_form_phone_number_error_min_length, minLength) }
                ErrorType.MAX_ERROR -> maxLength?.let { errorText = itemView.context.getString(R.string.account_address_form_phone_number_error_max_length, maxLength) }
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_mobile_phone_number_not_valid_error)
            }
            AddressValidationType.TAX_ID -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_tax_id_empty_error)
                ErrorType.MIN_ERROR,
                ErrorType.MAX_ERROR,
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_tax_id_wrong_format)
            }

            // The optional address, city and state subtypes reuse the required fields' strings,
            // including the empty-field message.
            AddressValidationType.ADDRESS_LINE_OPTIONAL -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_address_empty_error)
                ErrorType.MIN_ERROR -> minLength?.let { errorText = itemView.context.getString(R.string.account_address_form_address_error_min_length, minLength) }
                ErrorType.MAX_ERROR -> maxLength?.let { errorText = itemView.context.getString(R.string.account_address_form_address_error_max_length, maxLength) }
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_address_not_valid_error)
            }
            AddressValidationType.CITY_OPTIONAL -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_city_empty_error)
                ErrorType.MIN_ERROR -> minLength?.let { errorText = itemView.context.getString(R.string.account_address_form_city_error_min_length, minLength) }
                ErrorType.MAX_ERROR -> maxLength?.let { errorText = itemView.context.getString(R.string.account_address_form_city_error_max_length, maxLength) }
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_city_not_valid_error)
            }
            AddressValidationType.STATE_OPTIONAL -> when (errorTextType) {
                ErrorType.EMPTY -> errorText = itemView.context.getString(R.string.account_address_form_state_empty_error)
                ErrorType.MIN_ERROR -> minLength?.let { errorText = itemView.context.getString(R.string.account_address_form_state_error_min_length, minLength) }
                ErrorType.MAX_ERROR -> maxLength?.let { errorText = itemView.context.getString(R.string.account_address_form_state_error_max_length, maxLength) }
                ErrorType.REGEX -> errorText = itemView.context.getString(R.string.account_address_form_state_not_valid_error)
            }
        }

        return errorText
    }

    /**
     * Sets the wrapper's error text directly, without going through getErrorMessage or the
     * validator.
     */
    fun bindErrorMessage(errorMessage: String) {
        binding.addressFormEditTextWrapper.error = errorMessage
    }

    /**
     * Overload without the validation and country callbacks, so validation results are not
     * forwarded anywhere.
     */
    fun onBind(
        textAttributes: EditTextAttributes?,
        validator: Validator?,
        isNameField: Boolean
    ) {
        onBind(textAttributes, validator, null, null, isNameField)
    }

    /**
     * Each call adds another watcher to the edit text, and watchers added earlier stay attached,
     * including across rebinds of a recycled holder.
     */
    fun setTextChangeListener(listener: TextWatcher) {
        binding.addressFormEditText.addTextChangedListener(listener)
    }

    /**
     * The result is null when validator is null, because the with block ends in validator?.let;
     * the forwarding overload ignores it.
     */
    fun onBind(
        textAttributes: EditTextAttributes?,
        validator: Validator?,
        onFieldValidated: ((Boolean) -> Unit)?,
        getSelectedCountry: (() -> String)?,
        isNameField: Boolean
    ): Unit? = with(binding) {
        // All view setup in this block is skipped when textAttributes is null, which leaves
        // whatever a previous bind applied.
        textAttributes?.apply {
            addressFormEditText.contentDescription = contentDescription

            if (ApplicationUtils.isDebug()) {
                val currentValue = addressFormEditText.text

                if (currentValue.isNullOrEmpty()) {
                    addressFormEditText.setText(debugValue)
                }
            }

            addressFormEditTextWrapper.hint = editTextHint
            addressFormEditText.imeOptions = editTextImeOption
            addressFormEditText.inputType = editTextInputType
            addressFormEditText.maxLines = editTextMaxLines
            // Errors are enabled on the wrapper, and the wrapper is attached to the edit text; the
            // error reset two lines down goes through that attached reference.
            addressFormEditTextWrapper.isErrorEnabled = true
            addressFormEditText.wrapper = addressFormEditTextWrapper
            // Text and error are cleared so a recycled holder does not keep the previous row's
            // input or message; a stored address value is set again further down.
            addressFormEditText.setText(null)
            addressFormEditText.wrapper?.error = null

            // With an info text, the button toggles the message, which starts hidden on every
            // bind; without one, both views are hidden.
            editTextInfo?.let {
                infoButton.setOnClickListener {
                    // Animates the show or hide within the container's parent; the cast assumes
                    // that parent is a ViewGroup and throws otherwise.
                    TransitionManager.beginDelayedTransition(addressFormEditTextContainer.parent as ViewGroup)
                    infoMessageView.isGone = !infoMessageView.isGone
                }
                infoButton.isGone = false
                infoMessageView.setText(it)
                infoMessageView.isGone = true
            } ?: run {
                infoButton.isGone = true
                infoMessageView.isGone = true
            }
        }

        // Validation is wired only when a validator is given, and the lambdas read the current
        // text and callbacks each time they are invoked.
        validator?.let { validator ->
            addressFormEditText.getValidatorSubjectOnTextChangedBehaviour(
                validator,
                {
                    // Inside let, it is the validator itself; the bounds come only from an
                    // AddressRegex validator and are null for any other kind.
                    validator.let {
                        getErrorMessage(
                            validator.subType,
                            addressFormEditText.text?.length.orZero(),
                            (it as? AddressRegex)?.minLength,
                            (it as? AddressRegex)?.maxLength
                        )
                    }
                },
                isNameField,
                { value ->
                    onFieldValidated?.let { it(ValidatorFactory.validateField(value, validator)) }
                    // The lambda returns true whatever the validation outcome; the outcome itself
                    // reaches the caller only through onFieldValidated.
                    true
                },
                { getSelectedCountry?.let { it() } }
            )

            // A stored address value is filled in and validated at once so its error state shows
            // right away. This happens only inside the validator branch, so without a validator
            // the stored value is not shown.
            textAttributes?.addressValue?.let {
                addressFormEditText.setText(it)
                addressFormEditText.validate()
            }
        }
    }
}
