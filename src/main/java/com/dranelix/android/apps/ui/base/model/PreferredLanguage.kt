/*
 * Pairs a Language with the name used to display it.
 */
package com.dranelix.android.apps.ui.base.model

import com.dranelix.common.models.language.Language

data class PreferredLanguage(
        val language: Language,
        val displayName: String
)
