/*
 * Carries visual search request fields; all are non-null, and all but stack must be given.
 */
package com.obrario.retina.model

data class InternalVisualSearchRequestBody(
    val brand: String,
    val country: String,
    val locale: String,
    val stack: String = "WCS",
    val gender: String,
    val resultsSize: Int,
    val image: String,
    val filterVisible: Boolean,
    val filterEipVisible: Boolean,
    val visualSearchProvider: String
)
