/*
 * Supplies the app's singleton HTTP logging level. get() resolves a ChangeHttpLoggingUseCase from
 * its provider and hands it to ApplicationModule.INSTANCE.provideHttpLoggingLevel. The static
 * helper makes that same call, so code that already holds a use case can skip the provider.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import com.dranelix.android.base.modularisation.debug.domain.ChangeHttpLoggingUseCase;
import com.obrario.core.networking.HttpLoggingLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideHttpLoggingLevelFactory implements Factory<HttpLoggingLevel> {
  /**
   * Untyped provider: its get() must return a ChangeHttpLoggingUseCase, or the cast in get()
   * throws ClassCastException.
   */
  private final DependencyProvider changeHttpLoggingUseCaseProvider;

  public ApplicationModule_ProvideHttpLoggingLevelFactory(
      DependencyProvider changeHttpLoggingUseCaseProvider) {
    this.changeHttpLoggingUseCaseProvider = changeHttpLoggingUseCaseProvider;
  }

  @Override
  public HttpLoggingLevel get() {
    return provideHttpLoggingLevel((ChangeHttpLoggingUseCase) changeHttpLoggingUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideHttpLoggingLevelFactory create(
      DependencyProvider changeHttpLoggingUseCaseProvider) {
    return new ApplicationModule_ProvideHttpLoggingLevelFactory(changeHttpLoggingUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null logging level.
   */
  public static HttpLoggingLevel provideHttpLoggingLevel(
      ChangeHttpLoggingUseCase changeHttpLoggingUseCase) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHttpLoggingLevel(changeHttpLoggingUseCase));
  }
}
