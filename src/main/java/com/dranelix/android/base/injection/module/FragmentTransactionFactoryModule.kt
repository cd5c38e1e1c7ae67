/*
 * Fragment-component Hilt bindings that build the two transaction factories from the hosting
 * fragment. Each factory holds the activity and the fragment through soft references, so the
 * factory itself does not keep them strongly reachable.
 */
package com.dranelix.android.base.injection.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.core.WebViewModelFragmentTransactionFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import java.lang.ref.SoftReference

@Module
@InstallIn(FragmentComponent::class)
object FragmentTransactionFactoryModule {

    @Provides
    fun provideAbstractBaseFragmentTransactionFactory(fragment: Fragment): AbstractBaseFragmentTransactionFactory {
        // requireActivity throws IllegalStateException when the fragment is not attached, so these
        // factories can only be created while an activity is present.
        val activityReference: SoftReference<FragmentActivity> = SoftReference(fragment.requireActivity())
        val fragmentReference: SoftReference<Fragment> = SoftReference(fragment)
        return AbstractBaseFragmentTransactionFactory(activityReference, fragmentReference)
    }

    @Provides
    fun provideWebViewModelFragmentTransactionFactory(fragment: Fragment): WebViewModelFragmentTransactionFactory {
        // A fresh pair of references is made here, so the two factories share no reference
        // objects.
        val activityReference: SoftReference<FragmentActivity> = SoftReference(fragment.requireActivity())
        val fragmentReference: SoftReference<Fragment> = SoftReference(fragment)
        return WebViewModelFragmentTransactionFactory(activityReference, fragmentReference)
    }
}
