/*
 * A named page slot holding a list of page items.
 */
package com.obrario.coremedia.model

data class InternalPlacement(
        val name: String? = null,
        val content: List<InternalPageItem>? = listOf()
)
