/*
 * Sets the legacyApiManager field on a NapApplicationActions that already exists, taking the value
 * from a provider each time injectMembers runs. The static create and injectLegacyApiManager
 * methods let a component build the injector, or assign the field directly when it already holds a
 * manager.
 */
package com.dranelix.android.apps;

import com.dranelix.domain.legacy.repository.LegacyApiManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NapApplicationActions_MembersInjector implements MembersInjector<NapApplicationActions> {
  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  public NapApplicationActions_MembersInjector(Provider<LegacyApiManager> legacyApiManagerProvider) {
    this.legacyApiManagerProvider = legacyApiManagerProvider;
  }

  public static MembersInjector<NapApplicationActions> create(
      Provider<LegacyApiManager> legacyApiManagerProvider) {
    return new NapApplicationActions_MembersInjector(legacyApiManagerProvider);
  }

  @Override
  public void injectMembers(NapApplicationActions instance) {
    // The provider is called on every injection, so two instances share one manager only if the
    // provider returns the same object.
    injectLegacyApiManager(instance, legacyApiManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.NapApplicationActions.legacyApiManager")
  public static void injectLegacyApiManager(NapApplicationActions instance,
      LegacyApiManager legacyApiManager) {
    // The field is written directly from another class, so it cannot be private in
    // NapApplicationActions.
    instance.legacyApiManager = legacyApiManager;
  }
}
