/*
 * Produces the last-name error message from the surname length currently in the form. The Boolean
 * argument is ignored. ValidatorFactory classifies that length against the field's optional bounds
 * as empty, regex, minimum or maximum. Each class maps to its own string resource, and the bound
 * messages include the limit value.
 */
package com.dranelix.android.base.ui.fragment.account

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.obrario.configuration.addressvalidation.pojo.AddressField

class LastNameValidationMessage(
    private val fragment: RegisterAndLoginFragment,
    private val field: AddressField
) : (Boolean) -> String {
    override fun invoke(isValid: Boolean): String {
        // The button is disabled as a side effect before classification, whatever message follows.
        fragment.binding.registerLoginWrapper.registerAndLoginButton.isEnabled = false
        return when (ValidatorFactory.AddressRegex.getErrorTextType(
            fragment.binding.registerLoginWrapper.registerSurname.text.length,
            field.minLength,
            field.maxLength
        )
        ) {
            ValidatorFactory.AddressRegex.Companion.ErrorType.EMPTY -> {
                fragment.getString(R.string.login_error_surname_empty)
            }
            ValidatorFactory.AddressRegex.Companion.ErrorType.REGEX -> {
                fragment.getString(R.string.login_error_surname_not_valid_error)
            }
            ValidatorFactory.AddressRegex.Companion.ErrorType.MIN_ERROR -> {
                // If minLength is null, the formatted message is replaced by "".
                field.minLength?.let { minLength ->
                    fragment.getString(
                        R.string.account_address_form_last_name_error_min_length,
                        minLength
                    )
                } ?: ""
            }
            ValidatorFactory.AddressRegex.Companion.ErrorType.MAX_ERROR -> {
                // If maxLength is null, the result falls back to an empty string.
                field.maxLength?.let { maxLength ->
                    fragment.getString(
                        R.string.account_address_form_last_name_error_max_length,
                        maxLength
                    )
                } ?: ""
            }
        }
    }
}
