/*
 * Article state that carries the article's title as plain text.
 */
package com.dranelix.android.base.ui.viewmodel.article

data class ArticleTitle(val title: String) : ArticleState()
