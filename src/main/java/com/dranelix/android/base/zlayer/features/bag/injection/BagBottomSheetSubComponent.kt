/*
 * Fragment-scoped Dagger subcomponent, built from BagBottomSheetModule, that injects a bag bottom
 * sheet fragment; its @PerFragment bindings live as long as one subcomponent instance.
 */
package com.dranelix.android.base.zlayer.features.bag.injection

import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [BagBottomSheetModule::class])
interface BagBottomSheetSubComponent {

    fun inject(fragment: BagBottomSheetFragment)
}
