/*
 * Holds a phone number string as a SectionEvents value, compared field by field.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

internal data class CallCustomerCare(
    val phoneNumber: String
) : SectionEvents()
