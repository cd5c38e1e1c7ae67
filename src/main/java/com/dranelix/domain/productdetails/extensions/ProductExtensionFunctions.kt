@file:JvmName("ProductExtensionFunctions")

package com.dranelix.domain.productdetails.extensions

import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Size
import com.obrario.wcs.model.Sku

/*
 * The badge, colour, size and SKU rules in the extension form their Kotlin callers use; each hands
 * its receiver to the static helper that holds the rule.
 */

fun List<Badge>?.firstBadge(): Badge? = BadgeExtensionsKt.firstBadge(this)

fun List<Badge>?.firstStockBadge(): Badge? = BadgeExtensionsKt.firstStockBadge(this)

fun Badge?.isExclusivePrice(): Boolean = BadgeExtensionsKt.isExclusivePrice(this)

fun Badge.isFinalSale(): Boolean = BadgeExtensionsKt.isFinalSale(this)

fun Badge.isSpecial(): Boolean = BadgeExtensionsKt.isSpecial(this)

fun List<Colour>.getAnalyticsVariantName(): String? = ColourExtensions.getAnalyticsVariantName(this)

fun Colour.getOneSizeSku(): Sku? = ColourExtensions.getOneSizeSku(this)

fun Colour.isOneSize(): Boolean = ColourExtensions.isOneSize(this)

fun Colour.isAttributeUnbuyable(): Boolean = ColourExtensions.isAttributeUnbuyable(this)

fun Colour.isHazmat(): Boolean = ColourExtensions.isHazmat(this)

fun Sku?.isHazmat(): Boolean = SkuExtensions.isHazmat(this)

fun Size.getInternationalSize(): String? = SizeExtensionsKt.getInternationalSize(this)

fun Sku.getLocalSize(): String = SkuExtensions.getLocalSize(this)
