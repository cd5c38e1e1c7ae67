/*
 * Dagger factory that assembles a ProductDetailsRepository from six dependencies:
 * GetProductDetailsFactory, GetProductDetails, GetSizesChartFactory, GetESpotByNameFactory,
 * GetProductPromotionPrice and GetSizesChart. create keeps one provider for each dependency. get()
 * resolves all of them on each call and hands them to newInstance, which invokes the constructor.
 * Nothing is cached, so each get() produces a separate repository.
 */
package com.dranelix.data.repositories.productdetails;

import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.sizechart.GetSizesChartFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsRepository_Factory implements Factory<ProductDetailsRepository> {
  private final Provider<GetProductDetailsFactory> productDetailsFactoryProvider;

  private final Provider<GetProductDetails> productDetailsProvider;

  private final Provider<GetSizesChartFactory> sizesChartFactoryProvider;

  private final Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider;

  private final Provider<GetProductPromotionPrice> getProductPromotionPriceProvider;

  private final Provider<GetSizesChart> getSizesChartProvider;

  /**
   * The constructor is private and only stores the six providers, leaving every lookup to get().
   */
  private ProductDetailsRepository_Factory(
      Provider<GetProductDetailsFactory> productDetailsFactoryProvider,
      Provider<GetProductDetails> productDetailsProvider,
      Provider<GetSizesChartFactory> sizesChartFactoryProvider,
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider,
      Provider<GetProductPromotionPrice> getProductPromotionPriceProvider,
      Provider<GetSizesChart> getSizesChartProvider) {
    this.productDetailsFactoryProvider = productDetailsFactoryProvider;
    this.productDetailsProvider = productDetailsProvider;
    this.sizesChartFactoryProvider = sizesChartFactoryProvider;
    this.getESpotByNameFactoryProvider = getESpotByNameFactoryProvider;
    this.getProductPromotionPriceProvider = getProductPromotionPriceProvider;
    this.getSizesChartProvider = getSizesChartProvider;
  }

  @Override
  public ProductDetailsRepository get() {
    // Providers are resolved in the constructor's parameter order: GetProductDetailsFactory,
    // GetProductDetails, GetSizesChartFactory, GetESpotByNameFactory, GetProductPromotionPrice,
    // then GetSizesChart.
    return newInstance(productDetailsFactoryProvider.get(), productDetailsProvider.get(), sizesChartFactoryProvider.get(), getESpotByNameFactoryProvider.get(), getProductPromotionPriceProvider.get(), getSizesChartProvider.get());
  }

  /**
   * Stores the six providers without resolving them; because the constructor is private, this is
   * the only way to obtain the factory.
   */
  public static ProductDetailsRepository_Factory create(
      Provider<GetProductDetailsFactory> productDetailsFactoryProvider,
      Provider<GetProductDetails> productDetailsProvider,
      Provider<GetSizesChartFactory> sizesChartFactoryProvider,
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider,
      Provider<GetProductPromotionPrice> getProductPromotionPriceProvider,
      Provider<GetSizesChart> getSizesChartProvider) {
    return new ProductDetailsRepository_Factory(productDetailsFactoryProvider, productDetailsProvider, sizesChartFactoryProvider, getESpotByNameFactoryProvider, getProductPromotionPriceProvider, getSizesChartProvider);
  }

  /**
   * Three parameter names end in Provider, but every argument here is a plain resolved value, not
   * a Provider.
   */
  public static ProductDetailsRepository newInstance(
      GetProductDetailsFactory productDetailsFactory, GetProductDetails productDetailsProvider,
      GetSizesChartFactory sizesChartFactory, GetESpotByNameFactory getESpotByNameFactory,
      GetProductPromotionPrice getProductPromotionPriceProvider,
      GetSizesChart getSizesChartProvider) {
    return new ProductDetailsRepository(productDetailsFactory, productDetailsProvider, sizesChartFactory, getESpotByNameFactory, getProductPromotionPriceProvider, getSizesChartProvider);
  }
}
