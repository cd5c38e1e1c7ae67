/*
 * Holds an optional link and text for an extra call-to-action.
 */
package com.obrario.coremedia.model

data class InternalAdditionalCTA(
    val link: String? = null,
    val text: String? = null,
)
