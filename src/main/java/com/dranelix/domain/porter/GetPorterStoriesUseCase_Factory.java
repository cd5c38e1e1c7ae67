/*
 * Dagger factory for GetPorterStoriesUseCase, which takes a porter repository, a language manager,
 * a system info provider and a tracker. Compared with the sections factory, it needs no product
 * details repository. create stores the four providers, and get resolves them and passes the
 * results to newInstance, which calls the constructor. newInstance also serves callers that
 * already hold the dependencies.
 */
package com.dranelix.domain.porter;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.data.repositories.porter.PorterRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPorterStoriesUseCase_Factory implements Factory<GetPorterStoriesUseCase> {
  private final Provider<PorterRepository> repositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Holds a Provider of SystemInfoProvider, so two get calls are needed to reach the provider's
   * own data: this one and the use case's own.
   */
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetPorterStoriesUseCase_Factory(Provider<PorterRepository> repositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetPorterStoriesUseCase get() {
    // Each call resolves all four providers afresh and returns a new use case. The arguments
    // follow the constructor's parameter order.
    return newInstance(repositoryProvider.get(), languageManagerProvider.get(), systemInfoProvider.get(), trackerProvider.get());
  }

  public static GetPorterStoriesUseCase_Factory create(
      Provider<PorterRepository> repositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider, Provider<TrackerFacade> trackerProvider) {
    return new GetPorterStoriesUseCase_Factory(repositoryProvider, languageManagerProvider, systemInfoProvider, trackerProvider);
  }

  public static GetPorterStoriesUseCase newInstance(PorterRepository repository,
      LanguageManager languageManager, SystemInfoProvider systemInfoProvider,
      TrackerFacade tracker) {
    return new GetPorterStoriesUseCase(repository, languageManager, systemInfoProvider, tracker);
  }
}
