/*
 * Supplies ProductDetailsSectionFactory objects to Dagger by holding one Provider for each of that
 * class's 28 constructor dependencies. The static create method is the only way to build this
 * class, because the constructor is private. create takes the providers in constructor order and
 * stores them without resolving any. Each get call then asks every provider for its object in that
 * same fixed order and passes the results positionally to a new ProductDetailsSectionFactory.
 * newInstance skips providers entirely and builds the section factory from objects the caller has
 * already resolved.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations carry metadata for Dagger's processing; ScopeMetadata and QualifierMetadata
 * are given no values here, and nothing in this class reads them at run time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsSectionFactory_Factory implements Factory<ProductDetailsSectionFactory> {
  /**
   * Providers are stored rather than resolved, so no dependency object is created while this
   * factory is built. Each field is read only in get, where its get method runs once per call. For
   * example, one get call on this class makes 28 provider calls, one per field.
   */
  private final Provider<GalleryFactory> galleryFactoryProvider;

  private final Provider<DescriptionFactory> descriptionFactoryProvider;

  private final Provider<ShortDescriptionFactory> shortDescriptionFactoryProvider;

  private final Provider<PriceFactory> priceFactoryProvider;

  private final Provider<ColoursFactory> coloursFactoryProvider;

  private final Provider<SizesFactory> sizesFactoryProvider;

  private final Provider<SizesInformationFactory> sizesInformationFactoryProvider;

  private final Provider<ButtonsFactory> buttonsFactoryProvider;

  private final Provider<ShareFactory> shareFactoryProvider;

  private final Provider<CustomerCareFactory> customerCareFactoryProvider;

  /**
   * The providers from gallery through premier delivery feed the per-section item factories that
   * ProductDetailsSectionFactory combines. The fields below the deliveryAndReturns one also supply
   * locale and country managers, a helper, a feature toggle source and the brand.
   */
  private final Provider<DividerFactory> dividerFactoryProvider;

  private final Provider<PartNumberFactory> partNumberFactoryProvider;

  private final Provider<CompanyInformationFactory> companyInformationFactoryProvider;

  private final Provider<TagsFactory> tagsFactoryProvider;

  private final Provider<ContentFactory> contentFactoryProvider;

  private final Provider<RecommendationsFactory> recommendationsFactoryProvider;

  private final Provider<RecentProductsFactory> recentProductsFactoryProvider;

  private final Provider<MessageFactory> messageFactoryProvider;

  private final Provider<ConsideredFactory> consideredFactoryProvider;

  private final Provider<TierExpansionBadgeFactory> tierExpansionBadgeFactoryProvider;

  private final Provider<OriginalOutfitFactory> originalOutfitFactoryProvider;

  private final Provider<DeliveryAndReturnsFactory> deliveryAndReturnsFactoryProvider;

  /**
   * The locale and country managers come from their own providers here. This class gives them no
   * special handling: they are resolved in get exactly like the section factories.
   */
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

  /**
   * Unlike its neighbours, this field name has no extra Provider suffix even though it holds a
   * Provider of FeatureToggleProvider. Calling featureToggleProvider.get() yields the
   * FeatureToggleProvider object that the section factory receives.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<PremierDeliveryFactory> premierDeliveryFactoryProvider;

  /**
   * Brand is also handed to RecentProductsFactory through RecentProductsFactory_Factory. Whether
   * both places receive the same Brand object depends on how the provider passed in here is bound,
   * not on this class.
   */
  private final Provider<Brand> brandProvider;

  /**
   * Only assigns fields and checks nothing. A null provider is therefore accepted here and fails
   * later, in get, with a NullPointerException when its get method is called.
   */
  private ProductDetailsSectionFactory_Factory(
      Provider<GalleryFactory> galleryFactoryProvider,
      Provider<DescriptionFactory> descriptionFactoryProvider,
      Provider<ShortDescriptionFactory> shortDescriptionFactoryProvider,
      Provider<PriceFactory> priceFactoryProvider,
      Provider<ColoursFactory> coloursFactoryProvider,
      Provider<SizesFactory> sizesFactoryProvider,
      Provider<SizesInformationFactory> sizesInformationFactoryProvider,
      Provider<ButtonsFactory> buttonsFactoryProvider,
      Provider<ShareFactory> shareFactoryProvider,
      Provider<CustomerCareFactory> customerCareFactoryProvider,
      Provider<DividerFactory> dividerFactoryProvider,
      Provider<PartNumberFactory> partNumberFactoryProvider,
      Provider<CompanyInformationFactory> companyInformationFactoryProvider,
      Provider<TagsFactory> tagsFactoryProvider,
      Provider<ContentFactory> contentFactoryProvider,
      Provider<RecommendationsFactory> recommendationsFactoryProvider,
      Provider<RecentProductsFactory> recentProductsFactoryProvider,
      Provider<MessageFactory> messageFactoryProvider,
      Provider<ConsideredFactory> consideredFactoryProvider,
      Provider<TierExpansionBadgeFactory> tierExpansionBadgeFactoryProvider,
      Provider<OriginalOutfitFactory> originalOutfitFactoryProvider,
      Provider<DeliveryAndReturnsFactory> deliveryAndReturnsFactoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<PremierDeliveryFactory> premierDeliveryFactoryProvider,
      Provider<Brand> brandProvider) {
    this.galleryFactoryProvider = galleryFactoryProvider;
    this.descriptionFactoryProvider = descriptionFactoryProvider;
    this.shortDescriptionFactoryProvider = shortDescriptionFactoryProvider;
    this.priceFactoryProvider = priceFactoryProvider;
    this.coloursFactoryProvider = coloursFactoryProvider;
    this.sizesFactoryProvider = sizesFactoryProvider;
    this.sizesInformationFactoryProvider = sizesInformationFactoryProvider;
    this.buttonsFactoryProvider = buttonsFactoryProvider;
    this.shareFactoryProvider = shareFactoryProvider;
    this.customerCareFactoryProvider = customerCareFactoryProvider;
    this.dividerFactoryProvider = dividerFactoryProvider;
    this.partNumberFactoryProvider = partNumberFactoryProvider;
    this.companyInformationFactoryProvider = companyInformationFactoryProvider;
    this.tagsFactoryProvider = tagsFactoryProvider;
    this.contentFactoryProvider = contentFactoryProvider;
    this.recommendationsFactoryProvider = recommendationsFactoryProvider;
    this.recentProductsFactoryProvider = recentProductsFactoryProvider;
    this.messageFactoryProvider = messageFactoryProvider;
    this.consideredFactoryProvider = consideredFactoryProvider;
    this.tierExpansionBadgeFactoryProvider = tierExpansionBadgeFactoryProvider;
    this.originalOutfitFactoryProvider = originalOutfitFactoryProvider;
    this.deliveryAndReturnsFactoryProvider = deliveryAndReturnsFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.premierDeliveryFactoryProvider = premierDeliveryFactoryProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public ProductDetailsSectionFactory get() {
    // Java evaluates arguments left to right, so the providers are called in field order, gallery
    // first and brand last. If any provider throws, the providers after it are never called and no
    // section factory is built. This method keeps no cached instance, so every call returns a
    // newly constructed ProductDetailsSectionFactory. Any reuse of one instance has to happen in
    // whoever holds or wraps this factory.
    return new ProductDetailsSectionFactory(
        galleryFactoryProvider.get(),
        descriptionFactoryProvider.get(),
        shortDescriptionFactoryProvider.get(),
        priceFactoryProvider.get(),
        coloursFactoryProvider.get(),
        sizesFactoryProvider.get(),
        sizesInformationFactoryProvider.get(),
        buttonsFactoryProvider.get(),
        shareFactoryProvider.get(),
        customerCareFactoryProvider.get(),
        dividerFactoryProvider.get(),
        partNumberFactoryProvider.get(),
        companyInformationFactoryProvider.get(),
        tagsFactoryProvider.get(),
        contentFactoryProvider.get(),
        recommendationsFactoryProvider.get(),
        recentProductsFactoryProvider.get(),
        messageFactoryProvider.get(),
        consideredFactoryProvider.get(),
        tierExpansionBadgeFactoryProvider.get(),
        originalOutfitFactoryProvider.get(),
        deliveryAndReturnsFactoryProvider.get(),
        localeManagerProvider.get(),
        countryManagerProvider.get(),
        consideredProductHelperProvider.get(),
        featureToggleProvider.get(),
        premierDeliveryFactoryProvider.get(),
        brandProvider.get());
  }

  /**
   * Wraps the 28 providers without calling any of them, so building this factory never triggers
   * creation of a dependency. The parameter order must match the private constructor and the order
   * in which get passes results on.
   */
  public static ProductDetailsSectionFactory_Factory create(
      Provider<GalleryFactory> galleryFactoryProvider,
      Provider<DescriptionFactory> descriptionFactoryProvider,
      Provider<ShortDescriptionFactory> shortDescriptionFactoryProvider,
      Provider<PriceFactory> priceFactoryProvider,
      Provider<ColoursFactory> coloursFactoryProvider,
      Provider<SizesFactory> sizesFactoryProvider,
      Provider<SizesInformationFactory> sizesInformationFactoryProvider,
      Provider<ButtonsFactory> buttonsFactoryProvider,
      Provider<ShareFactory> shareFactoryProvider,
      Provider<CustomerCareFactory> customerCareFactoryProvider,
      Provider<DividerFactory> dividerFactoryProvider,
      Provider<PartNumberFactory> partNumberFactoryProvider,
      Provider<CompanyInformationFactory> companyInformationFactoryProvider,
      Provider<TagsFactory> tagsFactoryProvider,
      Provider<ContentFactory> contentFactoryProvider,
      Provider<RecommendationsFactory> recommendationsFactoryProvider,
      Provider<RecentProductsFactory> recentProductsFactoryProvider,
      Provider<MessageFactory> messageFactoryProvider,
      Provider<ConsideredFactory> consideredFactoryProvider,
      Provider<TierExpansionBadgeFactory> tierExpansionBadgeFactoryProvider,
      Provider<OriginalOutfitFactory> originalOutfitFactoryProvider,
      Provider<DeliveryAndReturnsFactory> deliveryAndReturnsFactoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<PremierDeliveryFactory> premierDeliveryFactoryProvider,
      Provider<Brand> brandProvider) {
    // Passes each provider straight through in the same position. Nothing is copied or validated,
    // so the factory holds exactly the provider references it was given.
    return new ProductDetailsSectionFactory_Factory(
        galleryFactoryProvider,
        descriptionFactoryProvider,
        shortDescriptionFactoryProvider,
        priceFactoryProvider,
        coloursFactoryProvider,
        sizesFactoryProvider,
        sizesInformationFactoryProvider,
        buttonsFactoryProvider,
        shareFactoryProvider,
        customerCareFactoryProvider,
        dividerFactoryProvider,
        partNumberFactoryProvider,
        companyInformationFactoryProvider,
        tagsFactoryProvider,
        contentFactoryProvider,
        recommendationsFactoryProvider,
        recentProductsFactoryProvider,
        messageFactoryProvider,
        consideredFactoryProvider,
        tierExpansionBadgeFactoryProvider,
        originalOutfitFactoryProvider,
        deliveryAndReturnsFactoryProvider,
        localeManagerProvider,
        countryManagerProvider,
        consideredProductHelperProvider,
        featureToggleProvider,
        premierDeliveryFactoryProvider,
        brandProvider);
  }

  /**
   * Builds the section factory directly from already resolved objects, using the same argument
   * order as get. Here featureToggleProvider names the FeatureToggleProvider object itself, not a
   * Provider of it. That differs from the field of the same name in this class.
   */
  public static ProductDetailsSectionFactory newInstance(
      GalleryFactory galleryFactory,
      DescriptionFactory descriptionFactory,
      ShortDescriptionFactory shortDescriptionFactory,
      PriceFactory priceFactory,
      ColoursFactory coloursFactory,
      SizesFactory sizesFactory,
      SizesInformationFactory sizesInformationFactory,
      ButtonsFactory buttonsFactory,
      ShareFactory shareFactory,
      CustomerCareFactory customerCareFactory,
      DividerFactory dividerFactory,
      PartNumberFactory partNumberFactory,
      CompanyInformationFactory companyInformationFactory,
      TagsFactory tagsFactory,
      ContentFactory contentFactory,
      RecommendationsFactory recommendationsFactory,
      RecentProductsFactory recentProductsFactory,
      MessageFactory messageFactory,
      ConsideredFactory consideredFactory,
      TierExpansionBadgeFactory tierExpansionBadgeFactory,
      OriginalOutfitFactory originalOutfitFactory,
      DeliveryAndReturnsFactory deliveryAndReturnsFactory,
      LocaleManager localeManager,
      CountryManager countryManager,
      ConsideredProductHelper consideredProductHelper,
      FeatureToggleProvider featureToggleProvider,
      PremierDeliveryFactory premierDeliveryFactory,
      Brand brand) {
    // As with get, every call constructs a new ProductDetailsSectionFactory, and this class keeps
    // no reference to it afterwards.
    return new ProductDetailsSectionFactory(
        galleryFactory,
        descriptionFactory,
        shortDescriptionFactory,
        priceFactory,
        coloursFactory,
        sizesFactory,
        sizesInformationFactory,
        buttonsFactory,
        shareFactory,
        customerCareFactory,
        dividerFactory,
        partNumberFactory,
        companyInformationFactory,
        tagsFactory,
        contentFactory,
        recommendationsFactory,
        recentProductsFactory,
        messageFactory,
        consideredFactory,
        tierExpansionBadgeFactory,
        originalOutfitFactory,
        deliveryAndReturnsFactory,
        localeManager,
        countryManager,
        consideredProductHelper,
        featureToggleProvider,
        premierDeliveryFactory,
        brand);
  }
}
