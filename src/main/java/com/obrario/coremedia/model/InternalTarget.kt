/*
 * Points to a page item, with call-to-action and anchor flags and optional custom text.
 */
package com.obrario.coremedia.model

data class InternalTarget(
        val callToActionEnabled: Boolean? = false,
        val anchorPointEnabled: Boolean? = false,
        val callToActionCustomText: String? = null,
        val target: InternalPageItem? = null
)
