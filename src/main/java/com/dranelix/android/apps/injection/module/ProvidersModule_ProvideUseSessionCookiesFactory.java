/*
 * Exposes ProvidersModule's session-cookie flag to Dagger as a boxed Boolean. get resolves the
 * application Context and forwards it to the static helper, which reads the boolean resource
 * through ProvidersModule.INSTANCE.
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
public final class ProvidersModule_ProvideUseSessionCookiesFactory implements Factory<Boolean> {
  // Supplies the application Context on every get call.
  private final Provider<Context> contextProvider;

  private ProvidersModule_ProvideUseSessionCookiesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Autoboxes the primitive boolean to satisfy Factory<Boolean>.
  @Override
  public Boolean get() {
    return provideUseSessionCookies(contextProvider.get());
  }

  public static ProvidersModule_ProvideUseSessionCookiesFactory create(
      Provider<Context> contextProvider) {
    return new ProvidersModule_ProvideUseSessionCookiesFactory(contextProvider);
  }

  // No null check is needed because the module method returns a primitive boolean.
  public static boolean provideUseSessionCookies(Context context) {
    return ProvidersModule.INSTANCE.provideUseSessionCookies(context);
  }
}
