/*
 * Reads a content item's tags, where each top-level tag holds its values as children, to pick a
 * catalog, pull out segmentation values, and decide whether the content is shown to a user. The
 * three visibility checks share one pattern. An empty tag list, or one without the relevant tag
 * kind, counts as visible. Otherwise the content is visible only when some child value matches the
 * user's segments or status. Extracted segmentation values rewrite EIP and STAFF to the LOS_ form
 * so they line up with level-of-service segments.
 */
@file:JvmName("TagExtensions")

package com.dranelix.domain.content.extensions

import com.dranelix.common.extensions.isUserAuthenticated
import com.dranelix.common.extensions.isUserReturningCustomer
import com.dranelix.common.extensions.orZero
import com.dranelix.common.extensions.removePrefix
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.model.Tag
import com.obrario.wcs.user.model.User

/**
 * Order count below this makes a user fresh for the fresh-app status: 5 orders qualifies, 6 does
 * not.
 */
private const val FRESH_USER_SESSION_LIMIT = 6
private const val TAG_SHOP = "shop"
private const val TAG_SHOP_MENS = "mens"
const val TAG_ATTRIBUTES = "attributes"
const val TAG_ATTRIBUTE_RANDOM_SORT = "randomSort"
const val TAG_CUSTOMER_TYPE = "customerType"
const val TAG_CUSTOMER_SEGMENTS_TON = "customerSegments"
const val TAG_CUSTOMER_STATUS = "customerStatus"
const val TAG_LEVEL_OF_SERVICE_PREFIX = "LOS_"

/**
 * Returns MEN if any tag is a shop tag with a mens child; otherwise, including for an empty list,
 * returns WOMEN.
 */
fun List<Tag>.getCatalog(): Catalog {
    return if (this.any { tag -> tag.getCatalog() == Catalog.MEN }) Catalog.MEN else Catalog.WOMEN
}

/**
 * Collects every child text of every customerType, customerStatus or customerSegments tag, in tag
 * order, keeping duplicates.
 */
fun List<Tag>.getAllTagSegmentationValues(): List<String> {
    val mergedList = mutableListOf<Tag>()
    this.forEach { tag ->
        if (tag.isSegmentationTag()) {
            mergedList.add(tag)
        }
    }
    return mergedList.map { tag ->
        tag.children.map { it.text }
    }.flatten().map { text ->
        // EIP and STAFF are matched with the level-of-service prefix
        when {
            text.equals("EIP", true) -> "LOS_EIP"
            text.equals("STAFF", true) -> "LOS_STAFF"
            else -> text
        }
    }
}

/**
 * Takes only the first child of each segmentation tag, so a tag with values "EIP" and "A" yields
 * just "LOS_EIP"; tags without children add nothing.
 */
fun List<Tag>.getTagSegmentationValues(): List<String> {
    val mergedList = mutableListOf<Tag>()
    this.forEach { tag ->
        if (tag.isSegmentationTag()) {
            mergedList.add(tag)
        }
    }
    return mergedList.mapNotNull { tag ->
        tag.children.firstOrNull()?.text
    }.map { text ->
        // EIP and STAFF are matched with the level-of-service prefix
        when {
            text.equals("EIP", true) -> "LOS_EIP"
            text.equals("STAFF", true) -> "LOS_STAFF"
            else -> text
        }
    }
}

/**
 * A segment matches a child's text either directly or after stripping LOS_ case-insensitively, so
 * segment "LOS_EIP" matches child "EIP". Once a customerSegments tag exists, an empty segment list
 * gives false.
 */
fun List<Tag>.contentAvailableForUserSegmentsTon(segments: List<String>): Boolean {
    if (this.isEmpty()) return true
    if (!this.any { tag -> tag.text.equals(TAG_CUSTOMER_SEGMENTS_TON, true) }) return true
    if (this.isEmpty()) return false
    this.forEach {
        if (it.text.equals(TAG_CUSTOMER_SEGMENTS_TON, true) && !it.children.isNullOrEmpty()) {
            it.children?.forEach { tag ->
                if (segments.isNotEmpty()) {
                    for (segment in segments) {
                        if (segment.equals(tag.text, true) || segment.removePrefix(TAG_LEVEL_OF_SERVICE_PREFIX, true).equals(tag.text, true)) {
                            return true
                        }
                    }
                }
            }
        }
    }
    return false
}

/**
 * Uses the same matching as the customerSegments check, but keyed on customerType tags.
 */
fun List<Tag>.contentAvailableForUserSegments(segments: List<String>): Boolean {
    if (this.isEmpty()) return true
    if (!this.any { tag -> tag.text.equals(TAG_CUSTOMER_TYPE, true) }) return true
    if (this.isEmpty()) return false
    this.forEach {
        if (it.text.equals(TAG_CUSTOMER_TYPE, true) && !it.children.isNullOrEmpty()) {
            it.children?.forEach { tag ->
                if (segments.isNotEmpty()) {
                    for (segment in segments) {
                        if (segment.equals(tag.text, true) || segment.removePrefix(TAG_LEVEL_OF_SERVICE_PREFIX, true).equals(tag.text, true)) {
                            return true
                        }
                    }
                }
            }
        }
    }
    return false
}

/**
 * True when any child of any customerStatus tag matches the user; unknown status values never
 * match, and a null orderCount counts as zero.
 */
fun List<Tag>.contentAvailableForUserStatus(user: User?, orderCount: Int? = 0): Boolean {
    if (this.isEmpty()) return true
    if (!this.any { tag -> tag.text.equals(TAG_CUSTOMER_STATUS, true) }) return true
    return this.any {
        when {
            it.text.equals(TAG_CUSTOMER_STATUS, true) && !it.children.isNullOrEmpty() ->
                it.children.any { tag ->
                    when {
                        tag.text.equals(TagCustomerStatus.GUEST.value, true) -> !user.isUserAuthenticated()
                        tag.text.equals(TagCustomerStatus.CUSTOMER.value, true) -> user.isUserAuthenticated()
                        tag.text.equals(TagCustomerStatus.RETURNING_CUSTOMER.value, true) -> user.isUserAuthenticated() && user.isUserReturningCustomer()
                        tag.text.equals(TagCustomerStatus.NEW_CUSTOMER.value, true) -> user.isUserAuthenticated() && !user.isUserReturningCustomer()
                        // When isUserAuthenticated() is false, the order count alone decides;
                        // otherwise the user must also not be a returning customer.
                        tag.text.equals(TagCustomerStatus.FRESH_APP_CUSTOMER.value, true) -> {
                            val userIsReturningCustomer = user.isUserReturningCustomer()
                            val isFreshAppUser = orderCount.orZero() < FRESH_USER_SESSION_LIMIT
                            when {
                                !user.isUserAuthenticated() -> isFreshAppUser
                                isFreshAppUser && !userIsReturningCustomer -> true
                                else -> false
                            }
                        }
                        else -> false
                    }
                }
            else -> false
        }
    }
}

/**
 * Only a shop tag with a mens child gives MEN; any other tag gives WOMEN.
 */
private fun Tag.getCatalog(): Catalog {
    this.let { tag ->
        if (tag.text.equals(TAG_SHOP, true)) {
            tag.children?.let {
                if (it.any { innerTag -> innerTag.text.equals(TAG_SHOP_MENS, true) }) return Catalog.MEN
            }
        }
    }
    return Catalog.WOMEN
}

fun Tag.isSegmentationTag(): Boolean {
    return this.text.equals(TAG_CUSTOMER_TYPE, true) ||
            this.text.equals(TAG_CUSTOMER_STATUS, true) ||
            this.text.equals(TAG_CUSTOMER_SEGMENTS_TON, true)
}

/**
 * Looks one level down only: compares each child's text, then each child's name,
 * case-insensitively; the top-level tags' own text is never compared.
 */
fun List<Tag>.containsValue(value: String): Boolean {
    if (this.isEmpty()) return false
    this.forEach { tag ->
        if (!tag.children.isNullOrEmpty()) {
            tag.children?.forEach { valueTag ->
                if (valueTag.text.equals(value, true)) {
                    return true
                }
            }
        }
        if (!tag.children.isNullOrEmpty()) {
            tag.children?.forEach { nameTag ->
                if (nameTag.name.equals(value, true)) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * True only for an attributes tag that has a randomSort child.
 */
fun Tag.isAttributesRandomTag(): Boolean {
    this.let {
        if (it.text.equals(TAG_ATTRIBUTES, true)) {
            it.children?.let {
                if (it.any { it.text.equals(TAG_ATTRIBUTE_RANDOM_SORT, true) }) return true
            }
        }
    }
    return false
}
