/*
 * Builds GetPreferencesComponentsUseCase instances for dependency injection. create() stores two
 * providers, and every get() asks each provider for a value and passes both to newInstance, which
 * calls the constructor. newInstance can also be called directly when both dependencies are
 * already at hand.
 */
package com.dranelix.domain.content;

import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPreferencesComponentsUseCase_Factory implements Factory<GetPreferencesComponentsUseCase> {
  private final Provider<GetGdprContentComponentUseCase> getGdprContentUseCaseProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private GetPreferencesComponentsUseCase_Factory(
      Provider<GetGdprContentComponentUseCase> getGdprContentUseCaseProvider,
      Provider<AppSessionStore> sessionStoreProvider) {
    this.getGdprContentUseCaseProvider = getGdprContentUseCaseProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetPreferencesComponentsUseCase get() {
    // Both providers are queried again on each get(), so whether instances are shared depends on
    // how those providers are scoped. The argument order must match the constructor: the GDPR
    // content use case first, then the session store.
    return newInstance(getGdprContentUseCaseProvider.get(), sessionStoreProvider.get());
  }

  public static GetPreferencesComponentsUseCase_Factory create(
      Provider<GetGdprContentComponentUseCase> getGdprContentUseCaseProvider,
      Provider<AppSessionStore> sessionStoreProvider) {
    return new GetPreferencesComponentsUseCase_Factory(getGdprContentUseCaseProvider, sessionStoreProvider);
  }

  /**
   * Static, so a caller can build the use case without holding a factory instance.
   */
  public static GetPreferencesComponentsUseCase newInstance(
      GetGdprContentComponentUseCase getGdprContentUseCase, AppSessionStore sessionStore) {
    return new GetPreferencesComponentsUseCase(getGdprContentUseCase, sessionStore);
  }
}
