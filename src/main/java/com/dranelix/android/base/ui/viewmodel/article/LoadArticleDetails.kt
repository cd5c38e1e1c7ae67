/*
 * Article state that asks for the article at the given URL to load.
 */
package com.dranelix.android.base.ui.viewmodel.article

data class LoadArticleDetails(val url: String) : ArticleState()
