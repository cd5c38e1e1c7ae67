/*
 * Decides from a content item's tags whether a user may see it, and which catalog it belongs to.
 * Each check looks at top-level tags named customerType, customerStatus or shop and reads their
 * children as allowed values. All name comparisons ignore case. A missing customerType or
 * customerStatus tag means no restriction on that axis.
 */
package com.dranelix.android.base.utils.extensions

import com.dranelix.core.extensions.removePrefix
import com.dranelix.persistence.extensions.isUserAuthenticated
import com.dranelix.persistence.extensions.isUserReturningCustomer
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.Tag
import com.obrario.sdk.user.model.User

private const val TAG_CUSTOMER_TYPE = "customerType"
private const val TAG_CUSTOMER_STATUS = "customerStatus"
private const val TAG_SHOP = "shop"
private const val TAG_SHOP_MENS = "mens"
private const val TAG_LEVEL_OF_SERVICE_PREFIX = "LOS_"

fun List<Tag>.contentAvailableForUserSegments(segments: List<String>): Boolean {
    // A segment matches when it equals the type, or equals it after a leading LOS_ is dropped; for
    // example, segment "LOS_premium" matches child "premium".
    fun matchingCustomerType(customerSegment: String, customerType: String): Boolean {
        return customerSegment.equals(customerType, ignoreCase = true) ||
            customerSegment.removePrefix(TAG_LEVEL_OF_SERVICE_PREFIX, ignoreCase = true).equals(customerType, ignoreCase = true)
    }

    val customerTypeTags = this.filter { tag -> tag.text.equals(TAG_CUSTOMER_TYPE, ignoreCase = true) }
    // With customerType tags present, the result is true only if some child of some such tag
    // matches some segment, so an empty segments list yields false.
    return if (customerTypeTags.isEmpty()) {
        // If nothing is set, then
        true
    } else {
        // check that any of the tags that the customer has, is inside the list of tags
        customerTypeTags.any { customerTypeTags ->
            customerTypeTags.children.any { customerTypeTag -> segments.any { matchingCustomerType(it, customerTypeTag.text) } }
        }
    }
}

fun List<Tag>.contentAvailableForUserStatus(user: User?): Boolean {
    val customerStatusTags = this.filter { tag -> tag.text.equals(TAG_CUSTOMER_STATUS, ignoreCase = true) }
    return if (customerStatusTags.isEmpty()) {
        //if nothing is set, then
        true
    } else {
        // Each child names one allowed status. Unrecognised names fall to false, so a tag whose
        // children are all unknown hides the content from every user.
        customerStatusTags.any { customerStatusTag ->
            customerStatusTag.children.any { customerStatus ->
                when {
                    customerStatus.text.equals(TagCustomerStatus.GUEST.value, ignoreCase = true) -> !user.isUserAuthenticated()
                    customerStatus.text.equals(TagCustomerStatus.CUSTOMER.value, ignoreCase = true) -> user.isUserAuthenticated()
                    customerStatus.text.equals(TagCustomerStatus.RETURNING_CUSTOMER.value, ignoreCase = true) -> user.isUserAuthenticated() && user.isUserReturningCustomer()
                    customerStatus.text.equals(TagCustomerStatus.NEW_CUSTOMER.value, ignoreCase = true) -> user.isUserAuthenticated() && !user.isUserReturningCustomer()
                    else -> false
                }
            }
        }
    }
}

/**
 * Only a shop tag with a mens child yields MEN; every other tag yields DEFAULT.
 */
private fun Tag.getCatalog(): Catalog {
    val setCatalog = Catalog.DEFAULT
    if (this.text.equals(TAG_SHOP, ignoreCase = true) &&
        this.children.any { it.text.equals(TAG_SHOP_MENS, ignoreCase = true) }
    ) {
        return Catalog.MEN
    }

    return setCatalog
}

fun List<Tag>.getCatalog(): Catalog {
    // MEN wins if any single tag qualifies; an empty list gives DEFAULT.
    return if (this.any { it.getCatalog() == Catalog.MEN }) {
        Catalog.MEN
    } else {
        Catalog.DEFAULT
    }
}
