/*
 * A tree node: each tag has a name, text and child tags, all defaulting empty, and is
 * serializable.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Tag(val name: String = "",
               val text: String = "",
               val children: List<Tag> = listOf()
) : Serializable {
  companion object {
    private const val serialVersionUID = 712201421425497776L
  }
}
