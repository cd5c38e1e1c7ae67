package com.dranelix.domain.account.model

import unnamed.Pair2

/**
 * Bundles the selected title with the titles map; otherTitle is optional and defaults to null.
 */
data class PersonTitleInformation(
    val title: Pair2,
    val titles: Map<String, String>,
    val otherTitle: String? = null
)
