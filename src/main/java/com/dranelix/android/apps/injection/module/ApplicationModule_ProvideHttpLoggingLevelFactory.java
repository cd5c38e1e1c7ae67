/*
 * Supplies the HttpLoggingLevel from the application Context and a ChangeHttpLoggingUseCase.
 * create() stores the two providers. get() resolves both and passes them to the static
 * provideHttpLoggingLevel, which forwards to the module's shared INSTANCE and rejects a null
 * result.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import com.dranelix.domain.debug.ChangeHttpLoggingUseCase;
import com.obrario.core.networking.HttpLoggingLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideHttpLoggingLevelFactory implements Factory<HttpLoggingLevel> {
  private final Provider<Context> contextProvider;

  private final Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider;

  private ApplicationModule_ProvideHttpLoggingLevelFactory(Provider<Context> contextProvider,
      Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.changeHttpLoggingUseCaseProvider = changeHttpLoggingUseCaseProvider;
  }

  @Override
  public HttpLoggingLevel get() {
    // Both providers are asked again on every call, context first, and the factory itself keeps no
    // level between calls.
    return provideHttpLoggingLevel(contextProvider.get(), changeHttpLoggingUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideHttpLoggingLevelFactory create(
      Provider<Context> contextProvider,
      Provider<ChangeHttpLoggingUseCase> changeHttpLoggingUseCaseProvider) {
    return new ApplicationModule_ProvideHttpLoggingLevelFactory(contextProvider, changeHttpLoggingUseCaseProvider);
  }

  public static HttpLoggingLevel provideHttpLoggingLevel(Context context,
      ChangeHttpLoggingUseCase changeHttpLoggingUseCase) {
    // checkNotNullFromProvides raises a NullPointerException when the module yields null, so the
    // logging level handed to dependants is never null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHttpLoggingLevel(context, changeHttpLoggingUseCase));
  }
}
