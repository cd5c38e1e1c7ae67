/*
 * Bundles an email, a part number and a short description into one SectionEvents value.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class EmailProductCustomerCare(
    val email: String,
    val partNumber: String,
    val shortDescription: String,
): SectionEvents()
