package com.dranelix.domain.account

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.account.model.PersonTitleInformation

/**
 * OTHER must be a key in the customer titles for the free-text fallback to apply.
 */
const val TITLE_DEFAULT_KEY = "DEFAULT"
const val TITLE_OTHER_KEY = "OTHER"
private const val TITLE_SEPARATOR = "|"

/**
 * Works out the title choices offered to a person and which of them is selected.
 */
class GetPersonTitlesUseCase(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    /**
     * With the spinner toggle off or no customer titles, the result has the default pair and an
     * empty map. Otherwise the map has the default entry first, then the customer titles ("key|text")
     * in their given order. A blank personTitle selects the default; a title matching a text selects
     * that entry; an unknown title selects OTHER with the title as free text, or the default when
     * there is no OTHER entry.
     */
    operator fun invoke(personTitle: String?, customerTitles: List<String>, defaultPersonTitle: String): PersonTitleInformation {
        val defaultTitle = TITLE_DEFAULT_KEY to defaultPersonTitle
        if (!featureToggleProvider.isAccountTitleSpinnerEnabled() || customerTitles.isEmpty()) {
            return PersonTitleInformation(defaultTitle, emptyMap())
        }
        val titles = customerTitles.map { it.split(TITLE_SEPARATOR) }.associate { it[0] to it[1] }
        val allTitles = mapOf(defaultTitle) + titles
        if (personTitle.isNullOrBlank()) {
            return PersonTitleInformation(defaultTitle, allTitles)
        }
        titles.entries.firstOrNull { it.value == personTitle }?.let {
            return PersonTitleInformation(it.key to it.value, allTitles)
        }
        titles.entries.firstOrNull { it.key == TITLE_OTHER_KEY }?.let {
            return PersonTitleInformation(it.key to it.value, allTitles, personTitle)
        }
        // With no OTHER entry either, the default pair is used and the given title is dropped.
        return PersonTitleInformation(defaultTitle, allTitles)
    }
}
