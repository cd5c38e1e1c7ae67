/*
 * Dagger-generated factory that builds FeatureToggleConfigProviderImpl from an application Context
 * provider. Each get reads the provider again and constructs a new instance through newInstance,
 * because the binding is unscoped and the factory caches nothing.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureToggleConfigProviderImpl_Factory implements Factory<FeatureToggleConfigProviderImpl> {
  private final Provider<Context> contextProvider;

  private FeatureToggleConfigProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggleConfigProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FeatureToggleConfigProviderImpl_Factory create(
      Provider<Context> contextProvider) {
    return new FeatureToggleConfigProviderImpl_Factory(contextProvider);
  }

  // Lets callers build the instance from a Context directly, without a provider.
  public static FeatureToggleConfigProviderImpl newInstance(Context context) {
    return new FeatureToggleConfigProviderImpl(context);
  }
}
