/*
 * Serializable page model holding title, locale, layout and several item lists, plus named
 * placements whose content is read through a PlacementName key.
 */
package com.obrario.coremedia.model

import com.obrario.coremedia.PlacementName
import java.io.Serializable

data class ContentPage(
    val title: String = "",
    val lang: String = "",
    val country: String = "",
    val layoutVariant: String = "",
    val aboveItems: List<ContentItem> = emptyList(),
    val mainItems: List<ContentItem> = emptyList(),
    val belowItems: List<ContentItem> = emptyList(),
    val plpContentTop: List<ContentItem> = emptyList(),
    val plpContentCarousel: List<ContentItem> = emptyList(),
    val placements: List<Placement> = emptyList()
) : Serializable {
    /**
     * Takes the first placement with a matching name, so later duplicates are ignored; null when
     * none matches.
     */
    private fun findPlacementByName(name: String) = placements.firstOrNull {
        it.name == name
    }

    /**
     * Looks up by the key's value string and yields an empty list, not null, when no placement
     * matches.
     */
    fun getContentForPlacement(name: PlacementName) = findPlacementByName(name.value)?.content ?: emptyList()

    companion object {
        private const val serialVersionUID = -862020349522975334L
    }
}
