package com.obrario.coremedia.model

import unnamed.c92

/**
 * Tags nest recursively through children; a leaf gets an empty list unless null is passed.
 */
@c92
data class InternalTag(
        val name: String? = null,
        val text: String? = null,
        val children: List<InternalTag>? = listOf())
