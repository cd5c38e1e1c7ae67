/*
 * Holds an email, part number and short description as one SectionEvents value.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

internal data class EmailProductCustomerCare(
    val email: String,
    val partNumber: String,
    val shortDescription: String
) : SectionEvents()
