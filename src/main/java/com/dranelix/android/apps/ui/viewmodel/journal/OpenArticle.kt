/*
 * Journal navigation event holding one article URL string.
 */
package com.dranelix.android.apps.ui.viewmodel.journal

data class OpenArticle(val url : String) : JournalNavigation()
