/*
 * Decides from a list of content tags which catalog content belongs to, whether it is sorted
 * randomly, and whether the current user may see it. Each check looks for a top-level tag with a
 * known text and then compares that tag's children against user data. These data are user
 * segments, authentication and returning-customer status, and session count. A visibility rule
 * only applies when its parent tag is present, so content without that tag is shown to everyone.
 * The segmentation helpers collect child values of the same parent tags.
 */
@file:JvmName("TagExtensions")

package com.dranelix.domain.extensions

import com.dranelix.common.extensions.isUserAuthenticated
import com.dranelix.common.extensions.isUserReturningCustomer
import com.dranelix.common.extensions.orZero
import com.dranelix.common.extensions.removePrefix
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.model.Tag
import com.obrario.wcs.user.model.User

private const val TAG_SHOP = "shop"
private const val TAG_SHOP_MENS = "mens"
const val TAG_ATTRIBUTES = "attributes"
const val TAG_ATTRIBUTE_RANDOM_SORT = "randomSort"
const val TAG_CUSTOMER_TYPE = "customerType"
const val TAG_LEVEL_OF_SERVICE_PREFIX = "LOS_"
const val TAG_CUSTOMER_STATUS = "customerStatus"
const val TAG_CUSTOMER_SEGMENTS_TON = "customerSegments"

/**
 * The comparison is strict, so session counts 0 to 5 pass and 6 fails.
 */
private const val FRESH_USER_SESSION_LIMIT = 6

/**
 * An empty list, or one with no qualifying shop tag, yields WOMEN.
 */
val List<Tag>.catalog: Catalog
    get() = if (any { it.catalog == Catalog.MEN }) Catalog.MEN else Catalog.WOMEN

/**
 * Only a "shop" tag with a "mens" child (case-insensitive) maps to MEN.
 */
private val Tag.catalog: Catalog
    get() = if (text.equals(TAG_SHOP, true) && children.any { it.text.equals(TAG_SHOP_MENS, true) }) Catalog.MEN else Catalog.WOMEN

val Tag.isAttributesRandomTag get() = text.equals(TAG_ATTRIBUTES, true) && children.any { it.text.equals(TAG_ATTRIBUTE_RANDOM_SORT, true) }

/**
 * With no customerType tag this returns true. Otherwise it needs one segment to match a child,
 * either directly or after dropping a leading "LOS_". For example, segment "LOS_EIP" matches child
 * "EIP" on the second test.
 */
fun List<Tag>.contentAvailableForUserSegments(segments: List<String>): Boolean {
    return if (any { it.text.equals(TAG_CUSTOMER_TYPE, true) }) {
        this.filter { it.text.equals(TAG_CUSTOMER_TYPE, true) }.forEach { tag ->
            tag.children.forEach { child ->
                segments.forEach { segment ->
                    if (segment.equals(child.text, ignoreCase = true)) return true
                    if (segment.removePrefix(prefix = TAG_LEVEL_OF_SERVICE_PREFIX, ignoreCase = true).equals(child.text, ignoreCase = true)) {
                        return true
                    }
                }
            }
        }
        return false
    } else {
        true
    }
}

/**
 * This is the same rule as contentAvailableForUserSegments, applied to customerSegments tags
 * instead of customerType tags.
 */
fun List<Tag>.contentAvailableForUserSegmentsTon(segments: List<String>): Boolean {
    return if (any { it.text.equals(TAG_CUSTOMER_SEGMENTS_TON, true) }) {
        this.filter { it.text.equals(TAG_CUSTOMER_SEGMENTS_TON, true) }.forEach { tag ->
            tag.children.forEach { child ->
                segments.forEach { segment ->
                    if (segment.equals(child.text, ignoreCase = true)) return true
                    if (segment.removePrefix(prefix = TAG_LEVEL_OF_SERVICE_PREFIX, ignoreCase = true).equals(child.text, ignoreCase = true)) {
                        return true
                    }
                }
            }
        }
        return false
    } else {
        true
    }
}

/**
 * Passes when any child of any customerStatus tag matches the user. Children with unrecognised
 * text count as no match, so a tag with only such children hides the content.
 */
fun List<Tag>.contentAvailableForUserStatus(user: User?, sessionCount: Int? = 0): Boolean {
    return if (any { it.text.equals(TAG_CUSTOMER_STATUS, true) }) {
        return any {
            it.text.equals(TAG_CUSTOMER_STATUS, true) && it.children.any { child ->
                when {
                    child.text.equals(TagCustomerStatus.GUEST.value, true) -> !user.isUserAuthenticated
                    child.text.equals(TagCustomerStatus.CUSTOMER.value, true) -> user.isUserAuthenticated
                    child.text.equals(TagCustomerStatus.RETURNING_CUSTOMER.value, true) -> user.isUserAuthenticated && user.isUserReturningCustomer
                    child.text.equals(TagCustomerStatus.NEW_CUSTOMER.value, true) -> user.isUserAuthenticated && !user.isUserReturningCustomer
                    child.text.equals(TagCustomerStatus.FRESH_APP_CUSTOMER.value, true) -> {
                        // Guests only need a low session count; signed-in users must also not be returning customers
                        if (!user.isUserAuthenticated)
                            // For example, a guest with sessionCount 4 passes, while a guest with
                            // sessionCount 6 fails.
                            sessionCount.orZero() < FRESH_USER_SESSION_LIMIT
                        else {
                            sessionCount.orZero() < FRESH_USER_SESSION_LIMIT && !user.isUserReturningCustomer
                        }
                    }
                    else -> false
                }
            }
        }
    } else {
        true
    }
}

/**
 * Only the first child of each segmentation tag is used, and tags without children are skipped.
 * For example, children ["EIP", "X"] give "LOS_EIP".
 */
fun List<Tag>.getTagSegmentationValues(): List<String> {
    return this.asSequence()
        .filter { it.isSegmentationTag }
        .mapNotNull { it.children.firstOrNull()?.text }
        .map {
            when {
                it.equals("EIP", true) -> "LOS_EIP"
                it.equals("STAFF", true) -> "LOS_STAFF"
                else -> it
            }
        }
        .toList()
}

/**
 * Unlike getTagSegmentationValues, every child of every segmentation tag is included, in order.
 */
fun List<Tag>.getAllTagSegmentationValues(): List<String> {
    return this.asSequence()
        .filter { it.isSegmentationTag }
        .flatMap { it.children.asSequence() }
        .map { it.text }
        .map {
            when {
                it.equals("EIP", true) -> "LOS_EIP"
                it.equals("STAFF", true) -> "LOS_STAFF"
                else -> it
            }
        }
        .toList()
}

/**
 * Only children are checked, first by text and then by name, both ignoring case. The parent tags'
 * own text is never compared.
 */
fun List<Tag>.containsValue(value: String): Boolean {
    this.forEach {
        if (it.children.any { child -> child.text.equals(value, ignoreCase = true) }) return true
        if (it.children.any { child -> child.name.equals(value, ignoreCase = true) }) return true
    }
    return false
}

/**
 * These are the three parent texts that the visibility checks above filter on.
 */
val Tag.isSegmentationTag
    get(): Boolean =
        this.text.equals(TAG_CUSTOMER_TYPE, true) || this.text.equals(TAG_CUSTOMER_STATUS, true) || this.text.equals(TAG_CUSTOMER_SEGMENTS_TON, true)
