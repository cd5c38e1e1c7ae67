/*
 * Bundles an email, a name, a part number and an unbuyable flag into one SectionEvents value.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class EmailCustomerCare(
    val email: String,
    val name: String,
    val partNumber: String,
    val isUnbuyable: Boolean,
): SectionEvents()
