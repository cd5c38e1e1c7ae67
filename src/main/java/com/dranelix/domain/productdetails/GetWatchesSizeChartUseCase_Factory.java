/*
 * Dagger factory for GetWatchesSizeChartUseCase, which draws on the content repository, the
 * watches size chart mapper and the analytics tracker. Each get resolves the three providers and
 * hands their values to the constructor.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.data.repositories.content.CoreMediaRepository;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.productdetails.mapper.WatchesSizesChartMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWatchesSizeChartUseCase_Factory implements Factory<GetWatchesSizeChartUseCase> {
  private final Provider<CoreMediaRepository> repositoryProvider;

  private final Provider<WatchesSizesChartMapper> watchesSizesChartMapperProvider;

  /**
   * Supplies the tracker facade passed as the constructor's third argument.
   */
  private final Provider<TrackerFacade> trackerProvider;

  private GetWatchesSizeChartUseCase_Factory(Provider<CoreMediaRepository> repositoryProvider,
      Provider<WatchesSizesChartMapper> watchesSizesChartMapperProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.watchesSizesChartMapperProvider = watchesSizesChartMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetWatchesSizeChartUseCase get() {
    // Providers are read in constructor order and a fresh use case is returned per call. The
    // tracker and repository are shared only if their providers are scoped that way.
    return newInstance(repositoryProvider.get(), watchesSizesChartMapperProvider.get(), trackerProvider.get());
  }

  /**
   * The private constructor makes create the only way to obtain this factory.
   */
  public static GetWatchesSizeChartUseCase_Factory create(
      Provider<CoreMediaRepository> repositoryProvider,
      Provider<WatchesSizesChartMapper> watchesSizesChartMapperProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetWatchesSizeChartUseCase_Factory(repositoryProvider, watchesSizesChartMapperProvider, trackerProvider);
  }

  /**
   * Constructs directly from already resolved dependencies, bypassing the providers.
   */
  public static GetWatchesSizeChartUseCase newInstance(CoreMediaRepository repository,
      WatchesSizesChartMapper watchesSizesChartMapper, TrackerFacade tracker) {
    return new GetWatchesSizeChartUseCase(repository, watchesSizesChartMapper, tracker);
  }
}
