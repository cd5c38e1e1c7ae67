/*
 * Supplies GetPorterStoriesUseCase instances to Dagger from three providers: the porter
 * repository, the language manager and the system info provider. Unlike the sections factory, it
 * takes no product details repository. get resolves each provider on every call and passes the
 * values to newInstance in constructor order.
 */
package com.dranelix.domain.porter.usecase;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.porter.repository.PorterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPorterStoriesUseCase_Factory implements Factory<GetPorterStoriesUseCase> {
  /**
   * Fields are alphabetical. Every other member orders the arguments as repository, language
   * manager, system info.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<PorterRepository> repositoryProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  public GetPorterStoriesUseCase_Factory(Provider<PorterRepository> repositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  public static GetPorterStoriesUseCase_Factory create(Provider<PorterRepository> repositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new GetPorterStoriesUseCase_Factory(repositoryProvider, languageManagerProvider, systemInfoProvider);
  }

  public static GetPorterStoriesUseCase newInstance(PorterRepository repository,
      LanguageManager languageManager, SystemInfoProvider systemInfoProvider) {
    return new GetPorterStoriesUseCase(repository, languageManager, systemInfoProvider);
  }

  @Override
  public GetPorterStoriesUseCase get() {
    // Builds a new use case per call, with the three providers resolved left to right.
    return newInstance(repositoryProvider.get(), languageManagerProvider.get(), systemInfoProvider.get());
  }
}
