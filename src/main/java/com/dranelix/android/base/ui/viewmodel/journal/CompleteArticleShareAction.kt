/*
 * One journal navigation case, carrying the URL of an article to share.
 */
package com.dranelix.android.base.ui.viewmodel.journal

data class CompleteArticleShareAction(val url: String) : JournalNavigation()
