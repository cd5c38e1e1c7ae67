/*
 * Builds WishListDetailsSectionFactory objects for Dagger from five item factories: divider,
 * product summary, additional actions, recommendations and information. The same package holds a
 * Dagger factory for each of those types, so building one section factory can pull a chain of
 * providers down to session store, locale and feature toggle services. get() resolves the five
 * providers in constructor order and passes them to newInstance(), the one place the constructor
 * is called.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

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
public final class WishListDetailsSectionFactory_Factory implements Factory<WishListDetailsSectionFactory> {
  private final Provider<DividerFactory> dividerFactoryProvider;

  // The field is named summaryFactory, but Dagger selects the binding by the type
  // ProductSummaryFactory, not by this name.
  private final Provider<ProductSummaryFactory> summaryFactoryProvider;

  private final Provider<AdditionalActionsFactory> additionalActionsFactoryProvider;

  private final Provider<RecommendationsFactory> recommendationsFactoryProvider;

  private final Provider<InformationFactory> informationFactoryProvider;

  public WishListDetailsSectionFactory_Factory(Provider<DividerFactory> dividerFactoryProvider,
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
    // Each call resolves all five providers and builds a new section factory; when the divider
    // provider is DividerFactory_Factory, every call also gets a fresh DividerFactory.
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

  // Arguments are passed in the same order as WishListDetailsSectionFactory's constructor; all
  // five types differ, so a mismatch fails to compile instead of silently misrouting a dependency.
  public static WishListDetailsSectionFactory newInstance(DividerFactory dividerFactory,
      ProductSummaryFactory summaryFactory, AdditionalActionsFactory additionalActionsFactory,
      RecommendationsFactory recommendationsFactory, InformationFactory informationFactory) {
    return new WishListDetailsSectionFactory(dividerFactory, summaryFactory, additionalActionsFactory, recommendationsFactory, informationFactory);
  }
}
