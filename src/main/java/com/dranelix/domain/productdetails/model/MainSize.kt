/*
 * Immutable size label; availability defaults to true, other labels to empty.
 */
package com.dranelix.domain.productdetails.model

data class MainSize(
        val labelSize: String,
        val equivalentSize: String = "",
        val isAvailable: Boolean = true,
        val equivalentLocaleSizeLabel: String = ""
)
