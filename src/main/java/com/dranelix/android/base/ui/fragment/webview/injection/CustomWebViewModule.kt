/*
 * Dagger module that provides a CustomWebViewFragment's dependencies from the fragment instance it
 * is built with. Each provider is scoped with PerFragment. The injected WebViewViewModel is
 * contributed to a map of ViewModel bindings keyed by its class.
 */
package com.dranelix.android.base.ui.fragment.webview.injection

import android.content.Context

import androidx.lifecycle.ViewModel

import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel
import com.dranelix.android.base.zlayer.core.injection.PerFragment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import java.lang.ref.SoftReference

@Module
class CustomWebViewModule(private val fragment: CustomWebViewFragment) {

    @PerFragment
    @Provides
    internal fun provideContext(): Context = fragment.requireContext()

    @PerFragment
    @Provides
    internal fun providesFlavourHandlers(): Provider<String, InterpreterResult<AbstractBaseFragment>> = FlavourHandlers()

    @PerFragment
    @Provides
    fun provideAbstractBaseFragmentTransactionFactory(): AbstractBaseFragmentTransactionFactory {
        // Soft references let the activity and fragment be reclaimed. fragment.activity is null
        // while the fragment is detached.
        return AbstractBaseFragmentTransactionFactory(SoftReference(fragment.activity), SoftReference(fragment))
    }

    @PerFragment
    @Provides
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    fun providesWebViewViewModel(viewModel: WebViewViewModel): ViewModel {
        return viewModel
    }
}
