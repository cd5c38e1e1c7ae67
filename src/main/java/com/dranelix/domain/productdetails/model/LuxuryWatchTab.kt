/*
 * Mutable tab holding a title, text and image, each defaulting to empty.
 */
package com.dranelix.domain.productdetails.model

data class LuxuryWatchTab(
    var title: String = "",
    var text: String = "",
    var image: String = ""
)
