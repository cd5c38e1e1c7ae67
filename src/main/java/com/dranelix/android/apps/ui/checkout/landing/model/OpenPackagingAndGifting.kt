/*
 * Checkout event carrying the available packaging options, a gift flag and optional packaging and
 * gift details.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.bag.model.PackagingOption
import com.obrario.wcs.bag.model.PackagingOptionType

/**
 * Only the options list and gift flag are required; the packaging type, gift label and gift
 * message all default to null, so callers can leave out whichever they lack.
 */
data class OpenPackagingAndGifting(val packagingOptions : List<PackagingOption>,
                                   val isGift : Boolean,
                                   val packagingOptionType: PackagingOptionType? = null,
                                   val giftLabel: String? = null,
                                   val giftMessage : String? = null) : CheckoutEvents()
