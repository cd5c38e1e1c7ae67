/*
 * Event that starts a return, carrying the shipping address country, which may be null.
 */
package com.dranelix.android.apps.ui.orderdetails.model

data class OnCreateReturnClicked(val shippingAddressCountry: String?) : SectionEvents()
