/*
 * A data holder that, unlike its sibling classes, extends no type, pairing a Locale and a gift
 * flag with a nullable packaging option type and charge.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.bag.model.PackagingOptionType
import com.obrario.wcs.model.Amount
import java.util.Locale

data class PackagingAndGiftingInformation(
        val locale: Locale,
        val isGift: Boolean,
        val packagingOptionType: PackagingOptionType?,
        val packagingOptionCharge: Amount?)
