/*
 * Section event, not a PaymentMethodsEvent, that carries the promotion to delete as text.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

data class DeletePromotion(val promotion: String) : SectionEvents()
