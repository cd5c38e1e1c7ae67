/*
 * Gives a suggestion's short description when it is not blank, otherwise its name, which may be
 * null.
 */
package com.dranelix.domain.extensions

import com.dranelix.common.extensions.StringExtensions.isNotNullOrBlank
import com.obrario.wcs.search.pojo.SuggestionProduct

fun SuggestionProduct.getShortDescription() : String? {
    shortDescription?.let {
        if(it.isNotNullOrBlank()) {
            return shortDescription
        }
    }
    return name
}
