/*
 * Dagger factory that builds an AbstractBaseFragmentTransactionFactory. It takes the current
 * Fragment from its provider and passes it to FragmentTransactionFactoryModule, which wraps the
 * fragment and its activity. The empty scope metadata marks the binding unscoped, so each get
 * builds a new factory.
 */
package com.dranelix.android.apps.injection.module;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory implements Factory<AbstractBaseFragmentTransactionFactory> {
  /**
   * Supplies the Fragment bound in the component where this factory is used.
   */
  private final Provider<Fragment> fragmentProvider;

  private FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AbstractBaseFragmentTransactionFactory get() {
    // The fragment must already be attached when get runs, because the module calls
    // requireActivity on it.
    return provideAbstractBaseFragmentTransactionFactory(fragmentProvider.get());
  }

  public static FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory(fragmentProvider);
  }

  public static AbstractBaseFragmentTransactionFactory provideAbstractBaseFragmentTransactionFactory(
      Fragment fragment) {
    // The module always returns a new object, so this null check guards only against a change to
    // the module method.
    return Preconditions.checkNotNullFromProvides(FragmentTransactionFactoryModule.INSTANCE.provideAbstractBaseFragmentTransactionFactory(fragment));
  }
}
