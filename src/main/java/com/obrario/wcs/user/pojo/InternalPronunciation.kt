/*
 * Holds a name's pronunciation parts and locale; each defaults to an empty string.
 */
package com.obrario.wcs.user.pojo

data class InternalPronunciation(
        val firstName: String = "",
        val lastName: String = "",
        val locale: String = ""
)
