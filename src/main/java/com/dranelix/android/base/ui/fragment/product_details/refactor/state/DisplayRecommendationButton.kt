/*
 * An event carrying a Recommendations value, sent as one of the SectionEvents.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.domain.utils.Recommendations

data class DisplayRecommendationButton(val recommendation : Recommendations) : SectionEvents()
