/*
 * Call-to-action settings for a target page, enabled by default.
 */
package com.obrario.coremedia.model

data class InternalTargets(
    val callToActionCustomText: String = "",
    val callToActionEnabled: Boolean = true,
    val target: InternalPageItem? = null,
)
