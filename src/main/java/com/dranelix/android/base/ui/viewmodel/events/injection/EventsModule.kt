/*
 * Dagger module that supplies per-fragment dependencies, both drawn from the events fragment
 * passed to its constructor: that fragment's context and a transaction factory built from the
 * fragment and its activity.
 */
package com.dranelix.android.base.ui.viewmodel.events.injection

import android.content.Context
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Module
import dagger.Provides
import java.lang.ref.SoftReference

@Module
class EventsModule(private val fragment: EventsFragment) {

    @PerFragment
    @Provides
    internal fun provideContext(): Context {
        // requireContext throws if the fragment is not attached, so this module must be used only
        // while the fragment is attached.
        return fragment.requireContext()
    }

    @PerFragment
    @Provides
    internal fun provideAbstractBaseFragmentTransactionFactory(): AbstractBaseFragmentTransactionFactory {
        return AbstractBaseFragmentTransactionFactory(SoftReference(fragment.activity), SoftReference(fragment))
    }
}
