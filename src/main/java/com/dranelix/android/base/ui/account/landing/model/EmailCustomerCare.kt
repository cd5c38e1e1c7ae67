/*
 * Event subtype of SectionEvents carrying an email address for contacting customer care.
 */
package com.dranelix.android.base.ui.account.landing.model

data class EmailCustomerCare(val email: String) : SectionEvents()
