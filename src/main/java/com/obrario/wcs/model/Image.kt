/*
 * Serializable image record with a URL, a view name, and a width and height that default to zero.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Image (
        val url: String = "",
        val view: String = "",
        val width: Int = 0,
        val height: Int = 0
): Serializable {

    companion object {
        private const val serialVersionUID = 6226360049871456177L
    }

}
