/*
 * Dagger factory that yields BlockingFeatureActions. It takes a BlockingFeatureActionsProvider
 * from its provider and passes it through FeatureBaseModule, which returns the same object as the
 * interface type. create wires the factory to its provider, and the static method lets component
 * code call the module directly.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActionsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureBaseModule_ProvideBlockingFeatureActionsFactory implements Factory<BlockingFeatureActions> {
  /**
   * Supplies the concrete class that the module re-exposes. The field name is built from the
   * module parameter named provider.
   */
  private final Provider<BlockingFeatureActionsProvider> providerProvider;

  private FeatureBaseModule_ProvideBlockingFeatureActionsFactory(
      Provider<BlockingFeatureActionsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BlockingFeatureActions get() {
    // No value is cached here. The Singleton scope in the metadata is applied by the component
    // that wraps this factory.
    return provideBlockingFeatureActions(providerProvider.get());
  }

  public static FeatureBaseModule_ProvideBlockingFeatureActionsFactory create(
      Provider<BlockingFeatureActionsProvider> providerProvider) {
    return new FeatureBaseModule_ProvideBlockingFeatureActionsFactory(providerProvider);
  }

  public static BlockingFeatureActions provideBlockingFeatureActions(
      BlockingFeatureActionsProvider provider) {
    // The module only returns its argument, yet the null check still runs, so a null provider
    // instance would throw at injection.
    return Preconditions.checkNotNullFromProvides(FeatureBaseModule.INSTANCE.provideBlockingFeatureActions(provider));
  }
}
