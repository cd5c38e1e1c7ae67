/*
 * The sealed base type for the events that the language dialog view model emits.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.languageDialog

sealed class LanguageDialogEvents
