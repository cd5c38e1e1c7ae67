/*
 * Supplies GetWatchesSizeChartUseCase objects to Dagger from a CoreMediaRepository provider and a
 * WatchesSizesChartMapper provider. Unlike GetSizeChartUseCase_Factory, it takes a content
 * repository rather than ProductDetailsRepository, and no Brand.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.domain.content.data.CoreMediaRepository;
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
  /**
   * Named repositoryProvider, but it holds a CoreMediaRepository provider from the content
   * package.
   */
  private final Provider<CoreMediaRepository> repositoryProvider;

  private final Provider<WatchesSizesChartMapper> watchesSizesChartMapperProvider;

  public GetWatchesSizeChartUseCase_Factory(Provider<CoreMediaRepository> repositoryProvider,
      Provider<WatchesSizesChartMapper> watchesSizesChartMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.watchesSizesChartMapperProvider = watchesSizesChartMapperProvider;
  }

  @Override
  public GetWatchesSizeChartUseCase get() {
    // The repository is resolved before the mapper, and a fresh use case is returned on each call.
    return newInstance(repositoryProvider.get(), watchesSizesChartMapperProvider.get());
  }

  public static GetWatchesSizeChartUseCase_Factory create(
      Provider<CoreMediaRepository> repositoryProvider,
      Provider<WatchesSizesChartMapper> watchesSizesChartMapperProvider) {
    return new GetWatchesSizeChartUseCase_Factory(repositoryProvider, watchesSizesChartMapperProvider);
  }

  /**
   * Builds the use case directly from resolved values, bypassing both providers.
   */
  public static GetWatchesSizeChartUseCase newInstance(CoreMediaRepository repository,
      WatchesSizesChartMapper watchesSizesChartMapper) {
    return new GetWatchesSizeChartUseCase(repository, watchesSizesChartMapper);
  }
}
