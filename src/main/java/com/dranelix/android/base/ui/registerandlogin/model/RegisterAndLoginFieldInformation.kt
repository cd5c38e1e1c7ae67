/*
 * Pairs a form field type with an optional address field, which is null when not given.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType
import com.obrario.configuration.addressvalidation.pojo.AddressField

data class RegisterAndLoginFieldInformation(val formType: RegisterAndLoginFormType, val addressField: AddressField? = null)
