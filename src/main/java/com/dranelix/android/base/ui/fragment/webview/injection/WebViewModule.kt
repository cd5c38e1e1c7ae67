/*
 * Dagger module that wires a WebViewFragment's dependencies from the fragment instance it is
 * constructed with, scoping each one to PerFragment. The WebViewViewModel is injected and returned
 * unchanged, so Dagger can place it in the ViewModel map under its class key.
 */
package com.dranelix.android.base.ui.fragment.webview.injection

import android.content.Context

import androidx.lifecycle.ViewModel

import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel
import com.dranelix.android.base.zlayer.core.injection.PerFragment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import java.lang.ref.SoftReference

@Module
class WebViewModule(private val fragment: WebViewFragment) {

    @PerFragment
    @Provides
    internal fun provideContext(): Context = fragment.requireContext()

    @PerFragment
    @Provides
    internal fun providesFlavourHandlers(): Provider<String, InterpreterResult<AbstractBaseFragment>> = FlavourHandlers()

    @PerFragment
    @Provides
    fun provideAbstractBaseFragmentTransactionFactory(): AbstractBaseFragmentTransactionFactory {
        // The activity and fragment are wrapped in SoftReference, so the factory does not keep
        // them strongly reachable.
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
