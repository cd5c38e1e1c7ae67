/*
 * Holds one product match for search suggestions: the Suggestion base fields plus names,
 * description, part number and image data, with groupPosition fourth in the constructor.
 */
package com.obrario.wcs.search.pojo

data class SuggestionProduct(
    override val name: String = "",
    override val identifier: String = "",
    override val searchTerm: String? = null,
    override val groupPosition: Int? = null,
    val nameEN: String? = null,
    val designerName: String? = null,
    val designerNameEN: String? = null,
    val shortDescription: String = "",
    val partNumber: String = "",
    val imageUrl: String? = null,
    val imageTemplate: String? = null,
    val imageViews: List<String> = listOf()
) : Suggestion(name, identifier, searchTerm, groupPosition) {

    /**
     * Returns a copy with only groupPosition replaced; arguments go by position, so this order
     * must match the constructor's.
     */
    override fun groupPosition(position: Int?): Suggestion {
        return SuggestionProduct(
            name,
            identifier,
            searchTerm,
            position,
            nameEN,
            designerName,
            designerNameEN,
            shortDescription,
            partNumber,
            imageUrl,
            imageTemplate,
            imageViews
        )
    }
}
