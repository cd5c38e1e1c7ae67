/*
 * Journal navigation event holding one URL string; equality compares that URL.
 */
package com.dranelix.android.apps.ui.viewmodel.journal

data class CompleteArticleShareAction(val url : String) : JournalNavigation()
