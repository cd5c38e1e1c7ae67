/*
 * Section event wrapping one Recommendations value to be shown.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.domain.productdetails.model.Recommendations

data class ShowRecommendations(
    val recommendation: Recommendations,
) : SectionEvents()
