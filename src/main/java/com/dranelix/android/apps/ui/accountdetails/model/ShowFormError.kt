/*
 * Event for an error on one address form type, given as a nullable resource id and a nullable
 * StringResource.
 */
package com.dranelix.android.apps.ui.accountdetails.model

import com.dranelix.android.apps.utils.model.StringResource

data class ShowFormError(
        val addressDetailsFormType: AddressDetailsFormType,
        val errorResource: Int?,
        val errorMessage: StringResource?) : AccountDetailsEvents()
