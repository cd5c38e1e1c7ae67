/*
 * A fixed set of call-to-action positions, each carrying the lowercase label string reported for
 * it.
 */
package com.dranelix.analytics.constants

sealed class CTAPosition(val name: String) {
    data object PDP : CTAPosition(name = "pdp")
    data object RemoveFromBasket : CTAPosition(name = "remove")
    data object MoveToWishlist : CTAPosition(name = "move to wishlist button")
    data object RemoveAllFromBasket : CTAPosition(name = "remove all")
}
