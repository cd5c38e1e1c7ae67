/*
 * Serializable value of two label strings plus a list of SizeSchema entries, all empty by default.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Size(
    val centralSizeLabel: String = "",
    val labelSize: String = "",
    val schemas: List<SizeSchema> = emptyList()
) : Serializable {

    companion object {
        private const val serialVersionUID = -2208021611537245960L
    }
}
