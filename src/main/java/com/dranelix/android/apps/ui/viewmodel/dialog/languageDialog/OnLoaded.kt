/*
 * Event delivering loaded languages and whether to show the loyalty-tier message.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog

import com.dranelix.common.models.language.Language

data class OnLoaded(val languages: List<Language>, val displayMessage: Boolean) : LanguageDialogEvents()
