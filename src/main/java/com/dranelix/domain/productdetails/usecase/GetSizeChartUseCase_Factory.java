/*
 * Supplies GetSizeChartUseCase objects to Dagger from providers of a ProductDetailsRepository, a
 * SizesChartMapper and a Brand. The providers are stored at construction. Resolving them and
 * calling the use case constructor happens on each get().
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.common.models.Brand;
import com.dranelix.domain.productdetails.mapper.SizesChartMapper;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSizeChartUseCase_Factory implements Factory<GetSizeChartUseCase> {
  private final Provider<ProductDetailsRepository> repositoryProvider;

  private final Provider<SizesChartMapper> sizesChartMapperProvider;

  /**
   * Brand is a model type from common.models rather than a service, yet it is still injected
   * through a provider and read afresh on each get().
   */
  private final Provider<Brand> brandProvider;

  public GetSizeChartUseCase_Factory(Provider<ProductDetailsRepository> repositoryProvider,
      Provider<SizesChartMapper> sizesChartMapperProvider, Provider<Brand> brandProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sizesChartMapperProvider = sizesChartMapperProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public GetSizeChartUseCase get() {
    // The order is repository, mapper, brand, matching newInstance, and every call produces a new
    // use case.
    return newInstance(repositoryProvider.get(), sizesChartMapperProvider.get(), brandProvider.get());
  }

  public static GetSizeChartUseCase_Factory create(
      Provider<ProductDetailsRepository> repositoryProvider,
      Provider<SizesChartMapper> sizesChartMapperProvider, Provider<Brand> brandProvider) {
    return new GetSizeChartUseCase_Factory(repositoryProvider, sizesChartMapperProvider, brandProvider);
  }

  /**
   * Constructs the use case directly from resolved values, with no null checks.
   */
  public static GetSizeChartUseCase newInstance(ProductDetailsRepository repository,
      SizesChartMapper sizesChartMapper, Brand brand) {
    return new GetSizeChartUseCase(repository, sizesChartMapper, brand);
  }
}
