/*
 * Dagger module that builds per-fragment dependencies from the JournalFragment given to its
 * constructor. It provides a transaction factory that holds soft references to the fragment and
 * its activity, and it provides the fragment's context.
 */
package com.dranelix.android.base.ui.fragment.journal.injection

import android.content.Context
import com.dranelix.android.base.core.WebViewModelFragmentTransactionFactory
import com.dranelix.android.base.ui.fragment.journal.JournalFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Module
import dagger.Provides
import java.lang.ref.SoftReference

@Module
class JournalModule(private val fragment: JournalFragment) {

    @PerFragment
    @Provides
    fun provideWebViewModelFragmentTransactionFactory(): WebViewModelFragmentTransactionFactory = WebViewModelFragmentTransactionFactory(
        SoftReference(fragment.activity),
        SoftReference(fragment)
    )

    /**
     * requireContext throws if the fragment is not attached when Dagger calls this.
     */
    @PerFragment
    @Provides
    internal fun provideContext(): Context = fragment.requireContext()
}
