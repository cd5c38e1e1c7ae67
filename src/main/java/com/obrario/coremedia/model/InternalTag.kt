/*
 * A tag tree in which each tag has a name, text and child tags.
 */
package com.obrario.coremedia.model

import androidx.annotation.Keep

@Keep
data class InternalTag(
        val name: String? = null,
        val text: String? = null,
        val children: List<InternalTag>? = listOf())
