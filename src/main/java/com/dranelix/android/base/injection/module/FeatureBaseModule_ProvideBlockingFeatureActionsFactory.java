/*
 * Turns a BlockingFeatureActionsProvider into a BlockingFeatureActions by calling
 * FeatureBaseModule.INSTANCE.provideBlockingFeatureActions. The provider object itself is fetched
 * on each get().
 */
package com.dranelix.android.base.injection.module;

import inject.DependencyProvider;

import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActionsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureBaseModule_ProvideBlockingFeatureActionsFactory implements Factory<BlockingFeatureActions> {
  /**
   * Holds the source of the BlockingFeatureActionsProvider, not the provider itself; the lookup
   * happens inside get().
   */
  private final DependencyProvider providerProvider;

  public FeatureBaseModule_ProvideBlockingFeatureActionsFactory(
      DependencyProvider providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BlockingFeatureActions get() {
    // A wrong type from providerProvider fails with ClassCastException before the module is
    // called.
    return provideBlockingFeatureActions((BlockingFeatureActionsProvider) providerProvider.get());
  }

  public static FeatureBaseModule_ProvideBlockingFeatureActionsFactory create(
      DependencyProvider providerProvider) {
    return new FeatureBaseModule_ProvideBlockingFeatureActionsFactory(providerProvider);
  }

  public static BlockingFeatureActions provideBlockingFeatureActions(
      BlockingFeatureActionsProvider provider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FeatureBaseModule.INSTANCE.provideBlockingFeatureActions(provider));
  }
}
