/*
 * Base type for article screen states; subtypes carry title or URL.
 */
package com.dranelix.android.base.ui.viewmodel.article

sealed class ArticleState
