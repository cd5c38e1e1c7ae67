/*
 * Groups recommended products as plain strings and places as full place records, both lists
 * defaulting to null.
 */
package com.obrario.stylecouncil.pojo

data class InternalStyleCouncilRecommended(
    val products: List<String>? = null,
    val places: List<InternalStyleCouncilPlace>? = null
)
