package com.dranelix.android.apps.ui.viewmodel.article

/**
 * Article title
 *
 */
data class ArticleTitle(val title: String) : ArticleState()
