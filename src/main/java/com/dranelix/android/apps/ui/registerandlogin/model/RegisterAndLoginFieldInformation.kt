/*
 * Pairs a form type with an address field that is optional and defaults to null.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.obrario.configuration.addressvalidation.pojo.AddressField

data class RegisterAndLoginFieldInformation(
    val formType: RegisterAndLoginFormType,
    val addressField: AddressField? = null
)
