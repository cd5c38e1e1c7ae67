/*
 * Pairs an address form type with the configured address field it describes.
 */
package com.dranelix.android.base.ui.addressform.model

import com.dranelix.android.base.core.validation.model.AddressFormType
import com.obrario.configuration.addressvalidation.pojo.AddressField

data class AddressFieldInformation(
        val formType: AddressFormType,
        val addressField: AddressField
)
