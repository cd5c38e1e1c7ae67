/*
 * Groups a spinner's content description, hint and selection message resources with its field
 * display type, which may be null when none applies.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType

data class SpinnerAttributes(val contentDescription: StringResource,
                             val hint: StringResource,
                             val selectMessage: StringResource,
                             val displayType: AddressFieldDisplayType?)
