/*
 * Uses the short description when it has non-blank text and otherwise falls back to the name.
 */
package com.dranelix.android.apps.ui.search.item

import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.wcs.search.pojo.SuggestionProduct

fun SuggestionProduct.getShortDescription(): String =
    if (shortDescription.isNotNullOrBlank()) shortDescription else name
