/*
 * One journal navigation case, carrying a URL for a mail-to share.
 */
package com.dranelix.android.base.ui.viewmodel.journal

data class CompleteArticleMailToShareAction(val url: String) : JournalNavigation()
