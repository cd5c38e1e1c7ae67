/*
 * Recursive tag tree node; children default empty but may be null.
 */
package com.obrario.coremedia.model

data class InternalTechnicalTag(
	val name: String? = null,
	val text: String? = null,
	val children: List<InternalTechnicalTag>? = emptyList()
)
