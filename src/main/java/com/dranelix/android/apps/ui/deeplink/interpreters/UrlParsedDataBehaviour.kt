/*
 * One matched url: the pattern result it resolved to, its text, and the facets, arguments,
 * ordering, sale and login flags that go with it.
 */
package com.dranelix.android.apps.ui.deeplink.interpreters

interface UrlParsedDataBehaviour {

    val result: UrlPatternResult

    val url: String

    fun needsAuthentication(): Boolean

    val categoryFacets: List<String>

    val arguments: List<String>

    val facets: HashMap<String, List<String>>

    val orderBy: Int?

    val isSale: Boolean

    val isLoggedInUser: Boolean
}
