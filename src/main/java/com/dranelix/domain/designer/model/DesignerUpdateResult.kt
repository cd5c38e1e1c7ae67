/*
 * Pairs a preference state with the resulting designer preference strings.
 */
package com.dranelix.domain.designer.model

data class DesignerUpdateResult(
    val state: DesignerPreferenceState,
    val designerPreferences: List<String>
)
