/*
 * Sealed base for messages attached to a product entry, so a when over them can be exhaustive.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

sealed class ProductInformationMessage
