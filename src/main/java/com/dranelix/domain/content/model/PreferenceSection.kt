package com.dranelix.domain.content.model

/**
 * Closed set of section markers, one stateless object each.
 */
sealed interface PreferenceSection {
    data object RewardsProgram : PreferenceSection
    data object MarketingRewards : PreferenceSection
    data object TitlesAndFooterTeaser : PreferenceSection
}
