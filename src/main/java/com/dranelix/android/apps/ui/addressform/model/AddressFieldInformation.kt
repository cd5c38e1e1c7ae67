/*
 * Pairs an address form type with the configured field that the spinner mapper reads.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.obrario.configuration.addressvalidation.pojo.AddressField

data class AddressFieldInformation(val formType: AddressFormType, val addressField: AddressField)
