/*
 * An event carrying the supported languages once they have loaded for the dialog.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.languageDialog

import com.dranelix.persistence.database.room.entity.Language

data class OnLoaded(val languages: List<Language>) : LanguageDialogEvents()
