/*
 * Dagger factory for SystemInfoProviderImpl: create wraps a Context provider, and get asks that
 * provider for a context and hands it to newInstance, which calls the constructor directly.
 */
package com.dranelix.android.apps.modularisation.providers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SystemInfoProviderImpl_Factory implements Factory<SystemInfoProviderImpl> {
  private final Provider<Context> contextProvider;

  private SystemInfoProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemInfoProviderImpl get() {
    // No caching here: every get builds a new instance with a context freshly taken from the
    // provider.
    return newInstance(contextProvider.get());
  }

  public static SystemInfoProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new SystemInfoProviderImpl_Factory(contextProvider);
  }

  public static SystemInfoProviderImpl newInstance(Context context) {
    return new SystemInfoProviderImpl(context);
  }
}
