/*
 * Supplies GetFavouriteDesignersUseCase objects to Dagger from three providers: the designers
 * repository, the user-app-setting use case and the tracker. Only the providers are kept, and each
 * get() draws one value from each of them and builds a new use case.
 */
package com.dranelix.domain.designer;

import com.dranelix.data.repositories.designer.GetDesignersRepository;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFavouriteDesignersUseCase_Factory implements Factory<GetFavouriteDesignersUseCase> {
  private final Provider<GetDesignersRepository> repositoryProvider;

  /**
   * Provides another use case as a dependency, so building this use case also obtains a
   * GetUserAppSettingUseCase.
   */
  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetFavouriteDesignersUseCase_Factory(Provider<GetDesignersRepository> repositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetFavouriteDesignersUseCase get() {
    // Providers are read in the order repository, setting use case, tracker, which is also the
    // order the constructor takes them.
    return newInstance(repositoryProvider.get(), getUserAppSettingUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Because the constructor is private, this method is the only way to obtain a factory; the three
   * providers are passed through unchanged.
   */
  public static GetFavouriteDesignersUseCase_Factory create(
      Provider<GetDesignersRepository> repositoryProvider,
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetFavouriteDesignersUseCase_Factory(repositoryProvider, getUserAppSettingUseCaseProvider, trackerProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies, in the same
   * order as create.
   */
  public static GetFavouriteDesignersUseCase newInstance(GetDesignersRepository repository,
      GetUserAppSettingUseCase getUserAppSettingUseCase, TrackerFacade tracker) {
    return new GetFavouriteDesignersUseCase(repository, getUserAppSettingUseCase, tracker);
  }
}
