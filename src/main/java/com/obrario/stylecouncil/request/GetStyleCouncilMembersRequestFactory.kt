/*
 * Builds a GetStyleCouncilMembersRequest; the defaults are offset 0, limit 0, enabled true and
 * null for every text argument.
 */
package com.obrario.stylecouncil.request

interface GetStyleCouncilMembersRequestFactory {

    fun createRequest(offset: Int = 0, limit:Int = 0, enabled: Boolean = true, query: String? = null,
                      sort: String? = null,  filter: String? =  null, locale: String? = null): GetStyleCouncilMembersRequest

}
