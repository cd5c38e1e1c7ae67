/*
 * Customer status names, matched case-insensitively against customerStatus tag children.
 */
package com.dranelix.android.base.utils.extensions

enum class TagCustomerStatus(val value: String) {
    GUEST("guest"),
    CUSTOMER("customer"),
    RETURNING_CUSTOMER("returningCustomer"),
    NEW_CUSTOMER("newCustomer")
}
