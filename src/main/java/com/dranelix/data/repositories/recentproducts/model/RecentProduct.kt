/*
 * Immutable record of a viewed product colour, with optional image data and a viewedAt value.
 */
package com.dranelix.data.repositories.recentproducts.model

data class RecentProduct(
    val productPartNumber: String,
    val colourPartNumber: String,
    val colourImageTemplate: String?,
    val colourImageViews: List<String>?,
    val viewedAt: Long
)
