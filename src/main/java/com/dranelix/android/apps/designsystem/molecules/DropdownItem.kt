/*
 * Pairs a stable identifier with the text a dropdown entry shows.
 */
package com.dranelix.android.apps.designsystem.molecules

data class DropdownItem(
    val id: String,
    val displayText: String,
)
