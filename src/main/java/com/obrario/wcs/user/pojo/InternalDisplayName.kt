/*
 * Data holder pairing a language with a display text, both defaulting empty.
 */
package com.obrario.wcs.user.pojo

internal data class InternalDisplayName(
        val language: String = "",
        val value: String = ""
)
