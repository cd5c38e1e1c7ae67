/*
 * Lets Dagger build the domain RecommendationsProvider from the application Context. get resolves
 * the Context and calls the static helper. That helper asks ProvidersModule.INSTANCE for the
 * implementation and throws rather than return null.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import com.dranelix.domain.providers.RecommendationsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvidersModule_ProvideRecommendationsProviderFactory implements Factory<RecommendationsProvider> {
  // Provider of the application Context that the recommendations implementation is built with.
  private final Provider<Context> contextProvider;

  private ProvidersModule_ProvideRecommendationsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Each call reaches a module method that does `new`, so this factory alone returns a fresh
  // object every time.
  @Override
  public RecommendationsProvider get() {
    return provideRecommendationsProvider(contextProvider.get());
  }

  public static ProvidersModule_ProvideRecommendationsProviderFactory create(
      Provider<Context> contextProvider) {
    return new ProvidersModule_ProvideRecommendationsProviderFactory(contextProvider);
  }

  // Static so components can build the value inline. checkNotNullFromProvides guards the @NotNull
  // contract of the module method.
  public static RecommendationsProvider provideRecommendationsProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(ProvidersModule.INSTANCE.provideRecommendationsProvider(context));
  }
}
