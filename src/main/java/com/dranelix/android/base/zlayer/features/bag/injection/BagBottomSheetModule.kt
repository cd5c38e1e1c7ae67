/*
 * Dagger module that supplies fragment-scoped objects derived from the bag bottom sheet fragment
 * given to its constructor.
 */
package com.dranelix.android.base.zlayer.features.bag.injection

import android.content.Context
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapter
import dagger.Module
import dagger.Provides

@Module
class BagBottomSheetModule(private val fragment: BagBottomSheetFragment) {

    /**
     * Calls requireContext, so this binding must be resolved while the fragment is attached or it
     * throws.
     */
    @Provides
    @PerFragment
    fun provideContext(): Context = fragment.requireContext()

    @Provides
    @PerFragment
    fun provideListAdapter() = BagListAdapter(fragment)
}
