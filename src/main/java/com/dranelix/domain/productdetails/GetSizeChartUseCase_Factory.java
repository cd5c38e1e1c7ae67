/*
 * Dagger factory for GetSizeChartUseCase that holds one provider each for the product details
 * repository, the size chart mapper and the brand. It resolves all three at every get call and
 * passes them to the constructor.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.common.models.Brand;
import com.dranelix.data.repositories.productdetails.ProductDetailsRepository;
import com.dranelix.domain.productdetails.mapper.SizesChartMapper;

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

  private final Provider<Brand> brandProvider;

  private GetSizeChartUseCase_Factory(Provider<ProductDetailsRepository> repositoryProvider,
      Provider<SizesChartMapper> sizesChartMapperProvider, Provider<Brand> brandProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sizesChartMapperProvider = sizesChartMapperProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public GetSizeChartUseCase get() {
    // Arguments are resolved in constructor order (repository, mapper, brand), and a new use case
    // is built per call.
    return newInstance(repositoryProvider.get(), sizesChartMapperProvider.get(), brandProvider.get());
  }

  /**
   * This is the only entry point for a factory instance, since the constructor is private.
   */
  public static GetSizeChartUseCase_Factory create(Provider<ProductDetailsRepository> repositoryProvider,
      Provider<SizesChartMapper> sizesChartMapperProvider, Provider<Brand> brandProvider) {
    return new GetSizeChartUseCase_Factory(repositoryProvider, sizesChartMapperProvider, brandProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three dependencies.
   */
  public static GetSizeChartUseCase newInstance(ProductDetailsRepository repository,
      SizesChartMapper sizesChartMapper, Brand brand) {
    return new GetSizeChartUseCase(repository, sizesChartMapper, brand);
  }
}
