/*
 * Bundles email, name, part number and an unbuyable flag into one SectionEvents value.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

internal data class EmailCustomerCare(
    val email: String,
    val name: String,
    val partNumber: String,
    val isUnbuyable: Boolean
) : SectionEvents()
