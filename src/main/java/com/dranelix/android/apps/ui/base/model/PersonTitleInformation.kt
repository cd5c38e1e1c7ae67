/*
 * List of title choices, the chosen index, and whether an edit field shows.
 */
package com.dranelix.android.apps.ui.base.model

data class PersonTitleInformation(
        val titles: List<PersonTitle>,
        val selectedPosition: Int,
        val showEditText: Boolean = false,
)
