/*
 * A size label with its equivalent size, locale label and availability.
 */
package com.dranelix.domain.productdetails

data class MainSize constructor(
    val labelSize: String,
    val equivalentSize: String = "",
    val isAvailable: Boolean = true,
    val equivalentLocaleSizeLabel: String = "",
)
