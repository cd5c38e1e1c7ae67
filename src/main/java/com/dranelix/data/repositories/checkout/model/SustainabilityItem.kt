/*
 * Holds display text for one sustainability entry; only showDivider can change after construction.
 */
package com.dranelix.data.repositories.checkout.model

data class SustainabilityItem(
    val title: String = "",
    val subtitle: String = "",
    val text: String = "",
    val specialFont: Boolean = false,
    var showDivider: Boolean = false
)
