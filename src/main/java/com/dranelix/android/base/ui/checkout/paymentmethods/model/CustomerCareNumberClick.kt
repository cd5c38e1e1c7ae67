/*
 * Section event, not a PaymentMethodsEvent, that carries a customer-care number as text.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

data class CustomerCareNumberClick(val number: String) : SectionEvents()
