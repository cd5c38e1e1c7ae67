/*
 * Pairs a content key, language and country with a list of components.
 */
package com.obrario.coremedia.model

data class InternalComponentByKey(
        val contentKey: String? = null,
        val lang: String? = null,
        val country: String? = null,
        val content: List<InternalComponent>? = listOf()
)
