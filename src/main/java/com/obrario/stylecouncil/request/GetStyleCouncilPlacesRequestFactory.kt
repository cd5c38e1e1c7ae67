/*
 * Builds a GetStyleCouncilPlacesRequest from paging, search, sort and filter arguments; type
 * defaults to StyleCouncilItemType.BAR and paging to offset 0, limit 0.
 */
package com.obrario.stylecouncil.request

import com.obrario.stylecouncil.model.StyleCouncilItemType

interface GetStyleCouncilPlacesRequestFactory {
    fun createRequest(offset: Int = 0, limit: Int = 0, enabled: Boolean = true, query: String? = null,
                      sort: String? = null, filter: String? = null, type: StyleCouncilItemType = StyleCouncilItemType.BAR): GetStyleCouncilPlacesRequest
}
