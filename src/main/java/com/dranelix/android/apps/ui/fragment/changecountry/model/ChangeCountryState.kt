/*
 * Pairs the country list to show with a flag for displaying a message.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.model

data class ChangeCountryState(
    val countries: List<CountryListItem>,
    val displayMessage: Boolean
)
