/*
 * A JournalNavigation case that carries one URL string to open.
 */
package com.dranelix.android.base.ui.viewmodel.journal

data class OpenArticle(val url: String) : JournalNavigation()
