/*
 * Supplies WishListDetailsSectionFactory instances to Dagger, one Provider for each of its five
 * dependencies. create stores the providers. Each get call pulls one value from every provider and
 * passes them to newInstance, which calls the section factory's constructor. The providers are
 * read in a fixed order: divider, summary, additional actions, recommendations, information. That
 * order matches the constructor's parameters. Nothing is cached here, so whether instances are
 * shared depends only on what the providers return.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListDetailsSectionFactory_Factory implements Factory<WishListDetailsSectionFactory> {
  /**
   * Dependencies are kept as providers, not values, so each is resolved only when get runs, not
   * when this factory is built.
   */
  private final Provider<DividerFactory> dividerFactoryProvider;

  private final Provider<ProductSummaryFactory> summaryFactoryProvider;

  private final Provider<AdditionalActionsFactory> additionalActionsFactoryProvider;

  private final Provider<RecommendationsFactory> recommendationsFactoryProvider;

  private final Provider<InformationFactory> informationFactoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private WishListDetailsSectionFactory_Factory(
      Provider<DividerFactory> dividerFactoryProvider,
      Provider<ProductSummaryFactory> summaryFactoryProvider,
      Provider<AdditionalActionsFactory> additionalActionsFactoryProvider,
      Provider<RecommendationsFactory> recommendationsFactoryProvider,
      Provider<InformationFactory> informationFactoryProvider) {
    this.dividerFactoryProvider = dividerFactoryProvider;
    this.summaryFactoryProvider = summaryFactoryProvider;
    this.additionalActionsFactoryProvider = additionalActionsFactoryProvider;
    this.recommendationsFactoryProvider = recommendationsFactoryProvider;
    this.informationFactoryProvider = informationFactoryProvider;
  }

  @Override
  public WishListDetailsSectionFactory get() {
    // Every call resolves all five providers and builds a new WishListDetailsSectionFactory; this
    // class keeps no reference to the result.
    return newInstance(dividerFactoryProvider.get(), summaryFactoryProvider.get(), additionalActionsFactoryProvider.get(), recommendationsFactoryProvider.get(), informationFactoryProvider.get());
  }

  public static WishListDetailsSectionFactory_Factory create(
      Provider<DividerFactory> dividerFactoryProvider,
      Provider<ProductSummaryFactory> summaryFactoryProvider,
      Provider<AdditionalActionsFactory> additionalActionsFactoryProvider,
      Provider<RecommendationsFactory> recommendationsFactoryProvider,
      Provider<InformationFactory> informationFactoryProvider) {
    return new WishListDetailsSectionFactory_Factory(dividerFactoryProvider, summaryFactoryProvider, additionalActionsFactoryProvider, recommendationsFactoryProvider, informationFactoryProvider);
  }

  /**
   * Builds the section factory straight from ready dependencies, without providers. get also goes
   * through here, so both paths share one constructor call.
   */
  public static WishListDetailsSectionFactory newInstance(DividerFactory dividerFactory,
      ProductSummaryFactory summaryFactory, AdditionalActionsFactory additionalActionsFactory,
      RecommendationsFactory recommendationsFactory, InformationFactory informationFactory) {
    return new WishListDetailsSectionFactory(dividerFactory, summaryFactory, additionalActionsFactory, recommendationsFactory, informationFactory);
  }
}
