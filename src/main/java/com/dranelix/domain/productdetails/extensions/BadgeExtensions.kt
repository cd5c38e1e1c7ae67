@file:JvmName("BadgeExtensions")

package com.dranelix.domain.productdetails.extensions

import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.BadgeType
import java.util.Locale

private const val SOLD_OUT = "BADGE_SOLD_OUT"

private fun isEqualBadge(badgeA: String, badgeB: String): Boolean =
    normalizeBadgeKey(badgeA).equals(other = normalizeBadgeKey(badgeB), ignoreCase = true)

/**
 * A null list, an empty list or a list with no sold-out badge all give false.
 */
fun isOutOfStock(badges: List<Badge>?): Boolean = badges?.any { badge ->
    isSoldOut(badge)
}.orFalse()

private fun isSoldOut(badge: Badge?): Boolean = isSoldOut(badge?.key)

private fun isSoldOut(badgeKey: String?): Boolean =
    badgeKey?.isNotNullOrBlank() == true && isEqualBadge(badgeA = badgeKey, badgeB = SOLD_OUT)

fun isValid(badge: Badge?): Boolean = badge?.type == BadgeType.STOCK || badge?.type == BadgeType.MERCHANDISING

/**
 * Strip the spaces/dashes/underscores and add the "BADGE" prefix if it is missing,
 * so that differently formatted keys can be compared
 *
 * @param badge the lookup key to be normalised
 *
 * @return the normalized key
 */
private fun normalizeBadgeKey(badge: String): String = badge.uppercase(Locale.ROOT)
    .replace(" ", "")
    .replace("-", "")
    .replace("_", "")
    .let {
        // For example, "sold-out" becomes "SOLDOUT" and then "BADGESOLDOUT", which matches the
        // normalized form of SOLD_OUT.
        if (it.startsWith("BADGE", ignoreCase = true)) it else "BADGE$it"
    }
