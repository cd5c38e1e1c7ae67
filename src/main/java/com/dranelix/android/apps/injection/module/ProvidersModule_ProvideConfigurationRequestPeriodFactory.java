/*
 * Exposes ProvidersModule's configuration request period to Dagger as a boxed Integer. get
 * resolves the application Context and forwards it to the static helper, which reads the integer
 * resource through ProvidersModule.INSTANCE.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvidersModule_ProvideConfigurationRequestPeriodFactory implements Factory<Integer> {
  // Supplies the application Context on each get call.
  private final Provider<Context> contextProvider;

  private ProvidersModule_ProvideConfigurationRequestPeriodFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Autoboxes the primitive int from the static helper to satisfy Factory<Integer>.
  @Override
  public Integer get() {
    return provideConfigurationRequestPeriod(contextProvider.get());
  }

  public static ProvidersModule_ProvideConfigurationRequestPeriodFactory create(
      Provider<Context> contextProvider) {
    return new ProvidersModule_ProvideConfigurationRequestPeriodFactory(contextProvider);
  }

  // No null check here, unlike the object-returning factories, because the module method returns a
  // primitive that cannot be null.
  public static int provideConfigurationRequestPeriod(Context context) {
    return ProvidersModule.INSTANCE.provideConfigurationRequestPeriod(context);
  }
}
