/*
 * Declares the per-fragment Dagger subcomponent that is built from ArticleWebViewModule and fills
 * an ArticleWebViewFragment's injected members through inject.
 */
package com.dranelix.android.base.ui.fragment.article.injection

import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(
        modules = [ArticleWebViewModule::class]
)
interface ArticleWebViewSubComponent {
    fun inject(fragment: ArticleWebViewFragment)
}
