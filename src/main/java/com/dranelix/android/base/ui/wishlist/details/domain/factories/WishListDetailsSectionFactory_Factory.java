/*
 * Assembles a WishListDetailsSectionFactory for dependency injection from five item factories,
 * each fetched from its own provider. Each get() reads the five providers once, left to right,
 * casts the results to DividerFactory, ProductSummaryFactory, AdditionalActionsFactory,
 * RecommendationsFactory and InformationFactory, and hands them to newInstance, which calls the
 * section factory's constructor. Nothing is cached here, so each section factory receives whatever
 * objects the providers return at that moment.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListDetailsSectionFactory_Factory implements Factory<WishListDetailsSectionFactory> {
  /**
   * All five providers are untyped, so each is bound to its parameter only by position. Passing
   * them to the constructor in a different order compiles but makes get() throw ClassCastException
   * at the first mismatched cast.
   */
  private final DependencyProvider dividerFactoryProvider;

  private final DependencyProvider summaryFactoryProvider;

  private final DependencyProvider additionalActionsFactoryProvider;

  private final DependencyProvider recommendationsFactoryProvider;

  private final DependencyProvider informationFactoryProvider;

  public WishListDetailsSectionFactory_Factory(DependencyProvider dividerFactoryProvider,
      DependencyProvider summaryFactoryProvider,
      DependencyProvider additionalActionsFactoryProvider,
      DependencyProvider recommendationsFactoryProvider,
      DependencyProvider informationFactoryProvider) {
    this.dividerFactoryProvider = dividerFactoryProvider;
    this.summaryFactoryProvider = summaryFactoryProvider;
    this.additionalActionsFactoryProvider = additionalActionsFactoryProvider;
    this.recommendationsFactoryProvider = recommendationsFactoryProvider;
    this.informationFactoryProvider = informationFactoryProvider;
  }

  @Override
  public WishListDetailsSectionFactory get() {
    // The casts run in argument order, so a wrong binding for an early provider stops the call
    // before the later providers are queried.
    return newInstance((DividerFactory) dividerFactoryProvider.get(), (ProductSummaryFactory) summaryFactoryProvider.get(), (AdditionalActionsFactory) additionalActionsFactoryProvider.get(), (RecommendationsFactory) recommendationsFactoryProvider.get(), (InformationFactory) informationFactoryProvider.get());
  }

  public static WishListDetailsSectionFactory_Factory create(
      DependencyProvider dividerFactoryProvider, DependencyProvider summaryFactoryProvider,
      DependencyProvider additionalActionsFactoryProvider,
      DependencyProvider recommendationsFactoryProvider,
      DependencyProvider informationFactoryProvider) {
    return new WishListDetailsSectionFactory_Factory(dividerFactoryProvider, summaryFactoryProvider, additionalActionsFactoryProvider, recommendationsFactoryProvider, informationFactoryProvider);
  }

  public static WishListDetailsSectionFactory newInstance(DividerFactory dividerFactory,
      ProductSummaryFactory summaryFactory, AdditionalActionsFactory additionalActionsFactory,
      RecommendationsFactory recommendationsFactory, InformationFactory informationFactory) {
    return new WishListDetailsSectionFactory(dividerFactory, summaryFactory, additionalActionsFactory, recommendationsFactory, informationFactory);
  }
}
