/*
 * Supplies the fragment-bound dependencies for the article web view subcomponent: a Context taken
 * from the fragment, two transaction factories that hold soft references to the fragment and its
 * activity, and the ArticleViewModel added to a multibound ViewModel map keyed by its class. The
 * module keeps the fragment instance, so one is built per fragment, and provisions must happen
 * while the fragment is attached, because requireContext throws IllegalStateException otherwise.
 */
package com.dranelix.android.base.ui.fragment.article.injection

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.core.WebViewModelFragmentTransactionFactory
import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment
import com.dranelix.android.base.ui.viewmodel.article.ArticleViewModel
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.lang.ref.SoftReference

@Module
class ArticleWebViewModule(private val fragment: ArticleWebViewFragment) {
    @PerFragment
    @Provides
    internal fun provideContext(): Context {
        return fragment.requireContext()
    }

    @PerFragment
    @Provides
    fun provideAbstractBaseFragmentTransactionFactory(): AbstractBaseFragmentTransactionFactory = AbstractBaseFragmentTransactionFactory(
            attachedActivityWeakReference = SoftReference(fragment.activity),
            attachedFragmentWeakReference = SoftReference(fragment)
    )

    @PerFragment
    @Provides
    fun provideWebViewModelFragmentTransactionFactory(): WebViewModelFragmentTransactionFactory = WebViewModelFragmentTransactionFactory(
            attachedActivityWeakReference = SoftReference(fragment.activity),
            attachedFragmentWeakReference = SoftReference(fragment)
    )

    @PerFragment
    @Provides
    @IntoMap
    @ViewModelKey(ArticleViewModel::class)
    fun providesArticleViewModel(vm: ArticleViewModel): ViewModel {
        return vm
    }
}
