/*
 * Pay-now event whose redirect URL defaults to null when none is given.
 */
package com.dranelix.android.apps.ui.orderdetails.model

data class OnPayNowClicked(val redirectUrl: String? = null) : SectionEvents()
