/*
 * Mutable holder for one luxury watch tab's title, text and image.
 */
package com.dranelix.domain.productdetails

data class LuxuryWatchTab(
    var title: String = "",
    var text: String = "",
    var image: String = "",
)
