package com.dranelix.android.apps.ui.viewmodel.article

/**
 * Load article details
 *
 */
data class LoadArticleDetails(val url: String) : ArticleState()
