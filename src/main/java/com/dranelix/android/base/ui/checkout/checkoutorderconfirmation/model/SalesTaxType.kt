/*
 * Sales tax variant that passes tax to the base, so duties stays null.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

class SalesTaxType(val isAmountGreaterThanZero: Boolean, override val tax: String? = null) : ProductInformationTaxType(tax)
