/*
 * Produces a WebViewModelFragmentTransactionFactory for an androidx Fragment through
 * FragmentTransactionFactoryModule.INSTANCE.provideWebViewModelFragmentTransactionFactory. It
 * mirrors the AbstractBaseFragment variant, differing only in the module method it calls and the
 * type it returns.
 */
package com.dranelix.android.base.injection.module;

import androidx.fragment.app.Fragment;

import inject.DependencyProvider;

import com.dranelix.android.base.core.WebViewModelFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() yields whatever the module returns on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory implements Factory<WebViewModelFragmentTransactionFactory> {
  /**
   * Supplies the Fragment for each get(); it is read at call time, not captured in the
   * constructor.
   */
  private final DependencyProvider fragmentProvider;

  public FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory(
      DependencyProvider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebViewModelFragmentTransactionFactory get() {
    // The cast to Fragment throws ClassCastException if the provider returns another type.
    return provideWebViewModelFragmentTransactionFactory((Fragment) fragmentProvider.get());
  }

  public static FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory create(
      DependencyProvider fragmentProvider) {
    return new FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory(fragmentProvider);
  }

  public static WebViewModelFragmentTransactionFactory provideWebViewModelFragmentTransactionFactory(
      Fragment fragment) {
    // checkNotNullFromProvides guarantees a non-null factory or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FragmentTransactionFactoryModule.INSTANCE.provideWebViewModelFragmentTransactionFactory(fragment));
  }
}
