/*
 * Named slot holding content items; content defaults to empty but may be null.
 */
package com.obrario.coremedia.model

data class Placement(val name: String? = null, val content: List<ContentItem>? = emptyList())
