/*
 * Classifies product badges by key and type, and chooses which badge to show. Key checks go
 * through normalizeBadgeKey, so spaces, hyphens, underscores, case and a missing BADGE prefix are
 * ignored; the red colour list, by contrast, matches exact keys and ignores only case. Badge
 * selection starts in getRightBadgeFromRightLevel: it takes the first colour and SKU,
 * getBadgeListFromRightLevel merges their badge lists, and getRightBadge prefers a labelled stock
 * badge over any other labelled badge.
 */
@file:JvmName("BadgeUtils")

package com.dranelix.android.base.utils

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.BadgeType
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

private const val SOLD_OUT = "BADGE_SOLD_OUT"
private const val MORE_STOCK_COMING_SOON = "BADGE_MORE_STOCK_COMING_SOON"
private const val COMING_SOON = "BADGE_COMING_SOON"
private const val EXCLUSIVE_PRICE = "BADGE_EXCLUSIVE_PRICE"
private const val FINAL_SALE = "BADGE_FINAL_SALE"
private const val LOW_STOCK = "BADGE_LOW_STOCK"
private const val ONLY_ONE_LEFT = "BADGE_ONLY_ONE_LEFT"

/**
 * Keys that getBadgeColour paints in the sale-red colour.
 */
private val badgesRed = listOf(
        "BADGE_NEW_TO_SALE",
        "BADGE_FURTHER_REDUCED",
        "BADGE_SALE_MUST_HAVE",
        FINAL_SALE,
        "BADGE_10_OFF",
        "BADGE_15_OFF",
        "BADGE_20_OFF",
        "BADGE_20_OFF_FP",
        "BADGE_30_OFF",
        "BADGE_40_OFF",
        "BADGE_50_OFF",
        "BADGE_60_OFF",
        "BADGE_70_OFF",
        "BADGE_80_OFF",
        "BADGE_90_OFF"
)

fun getBadgeColour(badge: String?): Int {
    // A null key is looked up as an empty string; any key not in badgesRed gets the text_badge
    // colour.
    return if (badgesRed.containsIgnoreCase(badge ?: "")) {
        ApplicationUtils.appContext.getCompatColor(R.color.tab_sale_red)
    } else {
        ApplicationUtils.appContext.getCompatColor(R.color.text_badge)
    }
}

fun getBadgeListFromRightLevel(availableColour: Colour?, availableSku: Sku?): List<Badge> {
    // SKU badges take precedence when present. If none of them is a labelled merchandising badge
    // but the colour has one, the colour's first such badge is appended: SKU [stock badge] plus
    // colour [merchandising badge] gives [stock badge, merchandising badge]. With no SKU badges
    // the colour list is used, and a null result becomes an empty list.
    val badgeList = when {
        availableSku?.badges.isNotNullOrEmpty() -> {
            when {
                getFirstBusinessBadge(availableSku?.badges) == null && getFirstBusinessBadge(availableColour?.badges) != null -> {
                    availableSku?.badges?.plus(getFirstBusinessBadge(availableColour?.badges)!!)
                }
                else -> {
                    availableSku?.badges
                }
            }
        }
        else -> availableColour?.badges
    }

    return badgeList ?: listOf()
}

fun getFirstBadge(badges: List<Badge>?): Badge? {
    // Takes the first badge with a non-blank label, whatever its type.
    return badges?.firstOrNull { (_, _, label) -> label.isNotNullOrBlank() }
}

@Suppress("EXPERIMENTAL_MARKER_CAN_ONLY_BE_USED_AS_ANNOTATION_OR_ARGUMENT_IN_USE")
@UseExperimental(ExperimentalContracts::class)
fun isSpecialBadge(badgeKey: String?): Boolean {
    // Lets callers treat badgeKey as non-null after a true result.
    contract {
        returns(true) implies (badgeKey != null)
    }
    return badgeKey != null && badgeKey.isNotNullOrBlank() && (isExclusivePrice(badgeKey) || isFinalSale(badgeKey))
}

fun isValidSpecialBadge(badgeKey: String?, context: Context): Boolean {
    // Only exclusive-price keys pass, and only when the has_exclusive_price boolean resource is
    // true; final-sale keys always return false here.
    return isSpecialBadge(badgeKey)
            && isExclusivePrice(badgeKey)
            && context.resources.getBoolean(R.bool.has_exclusive_price)
}

fun isExclusivePrice(badgeKey: String?): Boolean {
    return badgeKey != null && badgeKey.isNotNullOrBlank() && isEqualBadge(badgeKey, EXCLUSIVE_PRICE)
}

fun isFinalSale(badgeKey: String?): Boolean {
    return badgeKey != null && badgeKey.isNotNullOrBlank() && isEqualBadge(badgeKey, FINAL_SALE)
}

fun isMoreStockComingSoon(badgeKey: String?): Boolean {
    return badgeKey != null && badgeKey.isNotNullOrBlank() && isEqualBadge(badgeKey, MORE_STOCK_COMING_SOON)
}

fun isComingSoon(badgeKey: String?): Boolean {
    return badgeKey != null && badgeKey.isNotNullOrBlank() && isEqualBadge(badgeKey, COMING_SOON)
}

fun isSoldOut(badgeKey: String?): Boolean {
    return badgeKey != null && badgeKey.isNotNullOrBlank() && isEqualBadge(badgeKey, SOLD_OUT)
}

fun isMoreStockComingSoon(badge: Badge?): Boolean {
    return badge != null && isMoreStockComingSoon(badge.key)
}

fun isComingSoon(badge: Badge?): Boolean {
    return badge != null && isComingSoon(badge.key)
}

fun isMoreStockComingSoon(badges: List<Badge>?): Boolean {
    return badges?.any { isMoreStockComingSoon(it) } ?: false
}

fun isComingSoon(badges: List<Badge>?): Boolean {
    return badges?.any { isComingSoon(it) } ?: false
}

fun isSoldOut(badge: Badge?): Boolean {
    return badge != null && isSoldOut(badge.key)
}

fun isExclusivePrice(badge: Badge?): Boolean {
    return badge != null && isExclusivePrice(badge.key)
}

fun isFinalSale(badge: Badge?): Boolean {
    return badge != null && isFinalSale(badge.key)
}

private fun normalizeBadgeKey(badgeKey: String): String {
    // Uppercases with the root locale so the result does not depend on the device language, then
    // strips spaces, hyphens and underscores. Example: "final-sale" becomes "FINALSALE" and then
    // "BADGEFINALSALE", the same as "BADGE_FINAL_SALE".
    val normalizedBadgeKey = badgeKey.toUpperCase(Locale.ROOT)
            .replace(" ", "")
            .replace("-", "")
            .replace("_", "")

    return if (!normalizedBadgeKey.startsWith("BADGE", ignoreCase = true)) {
        "BADGE" + normalizedBadgeKey
    } else {
        normalizedBadgeKey
    }
}

private fun normalizeBadgeKeys(badgeKeys: Array<String>): Array<String> = Array(badgeKeys.size) { normalizeBadgeKey(badgeKeys[it]) }

/**
 * Both sides are normalised, so "low stock" equals "BADGE_LOW_STOCK".
 */
fun isEqualBadge(badgeKeyLhs: String, badgeKeyRhs: String) = normalizeBadgeKey(badgeKeyLhs).equals(normalizeBadgeKey(badgeKeyRhs), ignoreCase = true)

fun isLowStockColour(badgeKey: String): Boolean {
    // The two constants are normalised on each call so that they compare against the normalised
    // key.
    val lowStockList = normalizeBadgeKeys(arrayOf(LOW_STOCK, ONLY_ONE_LEFT))
    return lowStockList.contains(normalizeBadgeKey(badgeKey))
}

fun getFirstBusinessBadge(badges: List<Badge>?): Badge? {
    // Business badges are the MERCHANDISING type; badges with blank labels are skipped.
    return badges?.firstOrNull { (_, type, label) -> label.isNotNullOrBlank() && isBusinessBadge(type) }
}

fun getFirstStockBadge(badges: List<Badge>?): Badge? {
    return badges?.firstOrNull { (_, type, label) -> label.isNotNullOrBlank() && isStockBadge(type) }
}

private fun isStockBadge(badgeType: BadgeType?): Boolean {
    return badgeType == BadgeType.STOCK
}

private fun isBusinessBadge(badgeType: BadgeType?): Boolean {
    return badgeType == BadgeType.MERCHANDISING
}

fun getRightBadge(badges: List<Badge>): Badge? {
    // Falls back to the first labelled badge of any type when no labelled stock badge exists.
    return getFirstStockBadge(badges) ?: getFirstBadge(badges)
}

fun getRightBadgeFromRightLevel(productDetails: ProductDetails): Badge? {
    // Only the first colour and its first SKU are read; no colours gives an empty list and a null
    // badge.
    val colour = productDetails.colours.firstOrNull()
    val sku = colour?.skus?.firstOrNull()
    val badgeList = getBadgeListFromRightLevel(colour, sku)
    return getRightBadge(badgeList)
}
