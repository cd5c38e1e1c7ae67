/*
 * Address form event that carries its error message as a StringResource.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.android.apps.utils.model.StringResource

data class OnAddressError(val message: StringResource) : AddressFormEvents()
