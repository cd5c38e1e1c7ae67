/*
 * Hilt module in the fragment component that builds two transaction factories for the fragment
 * being injected. Each factory holds soft references to that fragment and its activity.
 */
package com.dranelix.android.apps.injection.module;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.apps.core.WebViewModelFragmentTransactionFactory;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import java.lang.ref.SoftReference;

@InstallIn(FragmentComponent.class)
@dagger.Module
public final class FragmentTransactionFactoryModule {
   public static final int $stable = 0;
   public static final FragmentTransactionFactoryModule INSTANCE = new FragmentTransactionFactoryModule();

   private FragmentTransactionFactoryModule() {
   }

   @Provides
   public final AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory(Fragment fragment) {
      // requireActivity throws IllegalStateException if the fragment is not attached, so this
      // binding can only be resolved while an activity exists. The soft references let the
      // fragment and activity be reclaimed under memory pressure.
      return new AbstractBaseFragmentTransactionFactory(new SoftReference<>(fragment.requireActivity()), new SoftReference<>(fragment));
   }

   @Provides
   public final WebViewModelFragmentTransactionFactory provideWebViewModelFragmentTransactionFactory(Fragment fragment) {
      // Built the same way as the factory above, with new references and a new factory on each
      // call.
      return new WebViewModelFragmentTransactionFactory(new SoftReference<>(fragment.requireActivity()), new SoftReference<>(fragment));
   }
}
