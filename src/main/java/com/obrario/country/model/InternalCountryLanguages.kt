/*
 * Maps each key to a list of languages, empty by default.
 */
package com.obrario.country.model

data class InternalCountryLanguages(
    val languages: Map<String, List<InternalCountryLanguage>> = emptyMap()
)
