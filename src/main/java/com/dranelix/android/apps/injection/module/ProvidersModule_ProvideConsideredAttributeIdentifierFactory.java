/*
 * Exposes ProvidersModule's considered attribute identifier string to Dagger. get resolves the
 * application Context and hands it to the static helper. That helper reads the string resource
 * through ProvidersModule.INSTANCE and rejects a null result before returning it.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ProvidersModule_ProvideConsideredAttributeIdentifierFactory implements Factory<String> {
  // Source of the application Context, resolved afresh on each get call.
  private final Provider<Context> contextProvider;

  private ProvidersModule_ProvideConsideredAttributeIdentifierFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Builds no cache, so every call rereads the string resource through the module.
  @Override
  public String get() {
    return provideConsideredAttributeIdentifier(contextProvider.get());
  }

  public static ProvidersModule_ProvideConsideredAttributeIdentifierFactory create(
      Provider<Context> contextProvider) {
    return new ProvidersModule_ProvideConsideredAttributeIdentifierFactory(contextProvider);
  }

  // checkNotNullFromProvides throws if the module returns null, so consumers always receive a
  // non-null identifier.
  public static String provideConsideredAttributeIdentifier(Context context) {
    return Preconditions.checkNotNullFromProvides(ProvidersModule.INSTANCE.provideConsideredAttributeIdentifier(context));
  }
}
