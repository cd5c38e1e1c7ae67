/*
 * Carries a phone number string as a SectionEvents subtype, compared by value as a data class.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class CallCustomerCare(
    val phoneNumber: String,
): SectionEvents()
