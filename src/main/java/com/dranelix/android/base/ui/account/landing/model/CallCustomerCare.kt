/*
 * Event subtype of SectionEvents carrying a phone string for calling customer care.
 */
package com.dranelix.android.base.ui.account.landing.model

data class CallCustomerCare(val phone: String) : SectionEvents()
