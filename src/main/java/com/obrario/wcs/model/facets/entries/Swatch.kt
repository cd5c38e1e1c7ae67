/*
 * Serializable swatch with an optional hex value and an optional URL.
 */
package com.obrario.wcs.model.facets.entries

import java.io.Serializable

data class Swatch(
        val hex: String? = null,
        val url: String? = null
) : Serializable {
  companion object {

    /**
     * Fixed stream version for Java serialization.
     */
    private const val serialVersionUID = -6126651443703660302L
  }
}
