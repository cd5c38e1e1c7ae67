/*
 * Fills the injectable fields of a LandingFragment, currently only flavorExecutor, from a provider
 * that is supplied once and queried on every injection.
 */
package com.dranelix.android.base.ui.landing.fragment;

import provider.DependencyProvider;

import com.dranelix.android.base.utils.FlavorExecutor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  /**
   * Untyped provider; its result is cast to FlavorExecutor in injectMembers, so a wrong binding
   * fails there with a ClassCastException.
   */
  private final DependencyProvider flavorExecutorProvider;

  public LandingFragment_MembersInjector(DependencyProvider flavorExecutorProvider) {
    this.flavorExecutorProvider = flavorExecutorProvider;
  }

  public static MembersInjector<LandingFragment> create(
      DependencyProvider flavorExecutorProvider) {
    return new LandingFragment_MembersInjector(flavorExecutorProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    injectFlavorExecutor(instance, (FlavorExecutor) flavorExecutorProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.landing.fragment.LandingFragment.flavorExecutor")
  public static void injectFlavorExecutor(LandingFragment instance, FlavorExecutor flavorExecutor) {
    // Direct field write, so the field must not be private and must be visible from this package.
    instance.flavorExecutor = flavorExecutor;
  }
}
