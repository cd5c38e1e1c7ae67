@file:JvmName("ProductExtensionProperties")

package com.dranelix.domain.productdetails.extensions

import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Sku

/*
 * The rules their Kotlin callers read as properties; each hands its receiver to the static helper
 * that holds the rule.
 */

val Badge.isValid: Boolean
    get() = BadgeExtensionsKt.isValid(this)

val Colour?.selectedSkuPosition: Int
    get() = ColourExtensions.getSelectedSkuPosition(this)

val Sku.internationalSize: String?
    get() = SkuExtensions.getInternationalSize(this)

val Sku.localSize: String
    get() = SkuExtensions.getLocalSize(this)

val INVALID_SIZE_LABELS: List<String>
    get() = SkuExtensions.getINVALID_SIZE_LABELS()
