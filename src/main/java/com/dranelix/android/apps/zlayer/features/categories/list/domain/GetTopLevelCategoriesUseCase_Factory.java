/*
 * Dagger factory for GetTopLevelCategoriesUseCase, which needs the categories repository and an
 * analytics tracker. create captures one provider for each, and every get() resolves both and
 * hands them to newInstance, which calls the use-case constructor. No instance is cached in this
 * class.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.domain;

import com.dranelix.domain.analytics.TrackerFacade;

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
public final class GetTopLevelCategoriesUseCase_Factory implements Factory<GetTopLevelCategoriesUseCase> {
  private final Provider<GetTopLevelCategoriesRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetTopLevelCategoriesUseCase_Factory(
      Provider<GetTopLevelCategoriesRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetTopLevelCategoriesUseCase get() {
    // The repository is resolved before the tracker; if the repository provider builds through its
    // own factory, that whole chain runs first.
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static GetTopLevelCategoriesUseCase_Factory create(
      Provider<GetTopLevelCategoriesRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetTopLevelCategoriesUseCase_Factory(repositoryProvider, trackerProvider);
  }

  // Usable without Dagger, for example in tests, by passing a repository and tracker directly.
  public static GetTopLevelCategoriesUseCase newInstance(
      GetTopLevelCategoriesRepository repository, TrackerFacade tracker) {
    return new GetTopLevelCategoriesUseCase(repository, tracker);
  }
}
