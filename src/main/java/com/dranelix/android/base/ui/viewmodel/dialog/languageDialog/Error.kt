/*
 * An event carrying the string resource id for a language dialog error message.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.languageDialog

data class Error(val errorRes: Int) : LanguageDialogEvents()
