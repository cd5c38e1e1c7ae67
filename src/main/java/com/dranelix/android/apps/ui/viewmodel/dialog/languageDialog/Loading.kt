package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog

/**
 * The languages are being fetched; the dialog shows its progress state until the next event.
 */
data object Loading : LanguageDialogEvents()
