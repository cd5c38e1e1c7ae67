/*
 * Builds ProductDetailsRepository for Dagger from six providers. The constructor and create only
 * store them. get resolves all six on each call and passes them to newInstance, which forwards
 * them in the same order to the repository constructor. Three of these dependencies are built by
 * GetProductDetails_Factory, GetProductPromotionPrice_Factory and GetSizesChart_Factory in this
 * package, the last two from a Schedulers provider.
 */
package com.dranelix.domain.productdetails.repository;

import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.sizechart.GetSizesChartFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ProductDetailsRepository. It combines three com.obrario.wcs factories with
 * GetProductDetails, GetProductPromotionPrice and GetSizesChart from this package.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsRepository_Factory implements Factory<ProductDetailsRepository> {
  /**
   * Fields are alphabetical. Every other member orders the dependencies as
   * GetProductDetailsFactory, GetProductDetails, GetSizesChartFactory, GetESpotByNameFactory,
   * GetProductPromotionPrice, GetSizesChart.
   */
  private final Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider;

  private final Provider<GetProductDetails> getProductDetailsProvider;

  private final Provider<GetProductPromotionPrice> getProductPromotionPriceProvider;

  private final Provider<GetSizesChart> getSizesChartProvider;

  private final Provider<GetProductDetailsFactory> productDetailsFactoryProvider;

  private final Provider<GetSizesChartFactory> sizesChartFactoryProvider;

  /**
   * Each parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of wiring a dependency into the wrong slot.
   */
  public ProductDetailsRepository_Factory(
      Provider<GetProductDetailsFactory> productDetailsFactoryProvider,
      Provider<GetProductDetails> getProductDetailsProvider,
      Provider<GetSizesChartFactory> sizesChartFactoryProvider,
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider,
      Provider<GetProductPromotionPrice> getProductPromotionPriceProvider,
      Provider<GetSizesChart> getSizesChartProvider) {
    this.productDetailsFactoryProvider = productDetailsFactoryProvider;
    this.getProductDetailsProvider = getProductDetailsProvider;
    this.sizesChartFactoryProvider = sizesChartFactoryProvider;
    this.getESpotByNameFactoryProvider = getESpotByNameFactoryProvider;
    this.getProductPromotionPriceProvider = getProductPromotionPriceProvider;
    this.getSizesChartProvider = getSizesChartProvider;
  }

  public static ProductDetailsRepository_Factory create(
      Provider<GetProductDetailsFactory> productDetailsFactoryProvider,
      Provider<GetProductDetails> getProductDetailsProvider,
      Provider<GetSizesChartFactory> sizesChartFactoryProvider,
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider,
      Provider<GetProductPromotionPrice> getProductPromotionPriceProvider,
      Provider<GetSizesChart> getSizesChartProvider) {
    return new ProductDetailsRepository_Factory(productDetailsFactoryProvider, getProductDetailsProvider, sizesChartFactoryProvider, getESpotByNameFactoryProvider, getProductPromotionPriceProvider, getSizesChartProvider);
  }

  /**
   * Lets a caller build the repository from values that are already resolved, bypassing the
   * providers entirely.
   */
  public static ProductDetailsRepository newInstance(
      GetProductDetailsFactory productDetailsFactory, GetProductDetails getProductDetails,
      GetSizesChartFactory sizesChartFactory, GetESpotByNameFactory getESpotByNameFactory,
      GetProductPromotionPrice getProductPromotionPrice, GetSizesChart getSizesChart) {
    return new ProductDetailsRepository(productDetailsFactory, getProductDetails, sizesChartFactory, getESpotByNameFactory, getProductPromotionPrice, getSizesChart);
  }

  @Override
  public ProductDetailsRepository get() {
    // Resolves the six providers left to right and builds a new repository per call. An exception
    // from any provider stops construction before the repository constructor runs.
    return newInstance(productDetailsFactoryProvider.get(), getProductDetailsProvider.get(), sizesChartFactoryProvider.get(), getESpotByNameFactoryProvider.get(), getProductPromotionPriceProvider.get(), getSizesChartProvider.get());
  }
}
