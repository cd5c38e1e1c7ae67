/*
 * Bundles the title choices with the optional first- and last-name AddressField settings and the
 * Validator for each name field.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import com.dranelix.android.base.core.validation.model.Validator
import com.obrario.configuration.addressvalidation.pojo.AddressField

data class AddressFieldInformation(
        val titles: List<String>,
        val firstNameAddressField: AddressField?,
        val firstNameValidator: Validator,
        val lastNameAddressField: AddressField?,
        val lastNameValidator: Validator
)
