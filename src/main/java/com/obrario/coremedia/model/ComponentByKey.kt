/*
 * Groups the ComponentItem values under one key for a language and country ISO code, as a
 * serializable value.
 */
package com.obrario.coremedia.model

import java.io.Serializable

data class ComponentByKey(
        val language: String = "",
        val countryIso: String = "",
        val key: String = "",
        val items: List<ComponentItem> = listOf()) : Serializable {

    companion object {
        private const val serialVersionUID = 936909160262174676L
    }
}
