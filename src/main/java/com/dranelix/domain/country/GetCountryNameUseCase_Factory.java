/*
 * Builds GetCountryNameUseCase objects for Dagger by combining a GetCountryUseCase provider with a
 * LanguageManager provider. create captures the providers once. Every get() resolves both and
 * forwards them through newInstance to the constructor, so a change to the constructor's
 * parameters means changing newInstance and get together.
 */
package com.dranelix.domain.country;

import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCountryNameUseCase_Factory implements Factory<GetCountryNameUseCase> {
  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private GetCountryNameUseCase_Factory(Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public GetCountryNameUseCase get() {
    // The GetCountryUseCase provider is resolved first, then the LanguageManager provider. A new
    // use case comes back on each call.
    return newInstance(getCountryUseCaseProvider.get(), languageManagerProvider.get());
  }

  public static GetCountryNameUseCase_Factory create(
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new GetCountryNameUseCase_Factory(getCountryUseCaseProvider, languageManagerProvider);
  }

  // Lets callers build the use case from concrete dependencies without going through any provider.
  public static GetCountryNameUseCase newInstance(GetCountryUseCase getCountryUseCase,
      LanguageManager languageManager) {
    return new GetCountryNameUseCase(getCountryUseCase, languageManager);
  }
}
