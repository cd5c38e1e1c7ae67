/*
 * Bundles a title pair with a title map and an optional other title.
 */
package com.dranelix.domain.account.model

data class PersonTitleInformation(
    val title: Pair<String, String>,
    val titles: Map<String, String>,
    val otherTitle: String? = null
)
