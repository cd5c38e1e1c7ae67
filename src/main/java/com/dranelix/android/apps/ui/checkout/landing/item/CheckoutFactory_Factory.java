/*
 * Dagger factory that builds a CheckoutFactory from eleven sub-factories, each taken from its own
 * provider. get() resolves all eleven providers at call time and passes the values to newInstance,
 * which calls the CheckoutFactory constructor. The fields, constructor, create and newInstance all
 * list the dependencies in one fixed order, from guest email to store credit. A change to
 * CheckoutFactory's constructor therefore has to be mirrored in each of these places.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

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
    "rawtypes"
})
public final class CheckoutFactory_Factory implements Factory<CheckoutFactory> {
  // Each of the eleven fields supplies one constructor argument of CheckoutFactory, and none is
  // queried before get().
  private final Provider<CheckoutGuestEmailFactory> checkoutGuestEmailFactoryProvider;

  private final Provider<CheckoutOrderMessagesFactory> checkoutOrderMessageFactoryProvider;

  private final Provider<CheckoutOrderSummaryFactory> checkoutOrderSummaryFactoryProvider;

  private final Provider<CheckoutPromotionFactory> checkoutPromotionFactoryProvider;

  private final Provider<CheckoutPromotionInfoFactory> checkoutPromotionInfoFactoryProvider;

  private final Provider<CheckoutPurchaseFactory> checkoutPurchaseFactoryProvider;

  private final Provider<CheckoutSectionFactory> checkoutSectionFactoryProvider;

  private final Provider<CheckoutSectionDividerFactory> checkoutSectionDividerFactoryProvider;

  private final Provider<CheckoutSectionTitleFactory> checkoutSectionTitleFactoryProvider;

  private final Provider<CheckoutSetPromotionFactory> checkoutSetPromotionFactoryProvider;

  private final Provider<CheckoutStoreCreditFactory> checkoutStoreCreditFactoryProvider;

  // Private, so instances come only from create. Each provider is stored once in a final field and
  // never replaced.
  private CheckoutFactory_Factory(
      Provider<CheckoutGuestEmailFactory> checkoutGuestEmailFactoryProvider,
      Provider<CheckoutOrderMessagesFactory> checkoutOrderMessageFactoryProvider,
      Provider<CheckoutOrderSummaryFactory> checkoutOrderSummaryFactoryProvider,
      Provider<CheckoutPromotionFactory> checkoutPromotionFactoryProvider,
      Provider<CheckoutPromotionInfoFactory> checkoutPromotionInfoFactoryProvider,
      Provider<CheckoutPurchaseFactory> checkoutPurchaseFactoryProvider,
      Provider<CheckoutSectionFactory> checkoutSectionFactoryProvider,
      Provider<CheckoutSectionDividerFactory> checkoutSectionDividerFactoryProvider,
      Provider<CheckoutSectionTitleFactory> checkoutSectionTitleFactoryProvider,
      Provider<CheckoutSetPromotionFactory> checkoutSetPromotionFactoryProvider,
      Provider<CheckoutStoreCreditFactory> checkoutStoreCreditFactoryProvider) {
    this.checkoutGuestEmailFactoryProvider = checkoutGuestEmailFactoryProvider;
    this.checkoutOrderMessageFactoryProvider = checkoutOrderMessageFactoryProvider;
    this.checkoutOrderSummaryFactoryProvider = checkoutOrderSummaryFactoryProvider;
    this.checkoutPromotionFactoryProvider = checkoutPromotionFactoryProvider;
    this.checkoutPromotionInfoFactoryProvider = checkoutPromotionInfoFactoryProvider;
    this.checkoutPurchaseFactoryProvider = checkoutPurchaseFactoryProvider;
    this.checkoutSectionFactoryProvider = checkoutSectionFactoryProvider;
    this.checkoutSectionDividerFactoryProvider = checkoutSectionDividerFactoryProvider;
    this.checkoutSectionTitleFactoryProvider = checkoutSectionTitleFactoryProvider;
    this.checkoutSetPromotionFactoryProvider = checkoutSetPromotionFactoryProvider;
    this.checkoutStoreCreditFactoryProvider = checkoutStoreCreditFactoryProvider;
  }

  @Override
  public CheckoutFactory get() {
    // Providers are queried in declaration order on every call, so each get() builds a new
    // CheckoutFactory from whatever instances the providers return at that moment. If any provider
    // throws, no CheckoutFactory is built.
    return newInstance(checkoutGuestEmailFactoryProvider.get(), checkoutOrderMessageFactoryProvider.get(), checkoutOrderSummaryFactoryProvider.get(), checkoutPromotionFactoryProvider.get(), checkoutPromotionInfoFactoryProvider.get(), checkoutPurchaseFactoryProvider.get(), checkoutSectionFactoryProvider.get(), checkoutSectionDividerFactoryProvider.get(), checkoutSectionTitleFactoryProvider.get(), checkoutSetPromotionFactoryProvider.get(), checkoutStoreCreditFactoryProvider.get());
  }

  // Wraps the providers without resolving them, unlike newInstance, which needs concrete
  // sub-factories.
  public static CheckoutFactory_Factory create(
      Provider<CheckoutGuestEmailFactory> checkoutGuestEmailFactoryProvider,
      Provider<CheckoutOrderMessagesFactory> checkoutOrderMessageFactoryProvider,
      Provider<CheckoutOrderSummaryFactory> checkoutOrderSummaryFactoryProvider,
      Provider<CheckoutPromotionFactory> checkoutPromotionFactoryProvider,
      Provider<CheckoutPromotionInfoFactory> checkoutPromotionInfoFactoryProvider,
      Provider<CheckoutPurchaseFactory> checkoutPurchaseFactoryProvider,
      Provider<CheckoutSectionFactory> checkoutSectionFactoryProvider,
      Provider<CheckoutSectionDividerFactory> checkoutSectionDividerFactoryProvider,
      Provider<CheckoutSectionTitleFactory> checkoutSectionTitleFactoryProvider,
      Provider<CheckoutSetPromotionFactory> checkoutSetPromotionFactoryProvider,
      Provider<CheckoutStoreCreditFactory> checkoutStoreCreditFactoryProvider) {
    return new CheckoutFactory_Factory(checkoutGuestEmailFactoryProvider, checkoutOrderMessageFactoryProvider, checkoutOrderSummaryFactoryProvider, checkoutPromotionFactoryProvider, checkoutPromotionInfoFactoryProvider, checkoutPurchaseFactoryProvider, checkoutSectionFactoryProvider, checkoutSectionDividerFactoryProvider, checkoutSectionTitleFactoryProvider, checkoutSetPromotionFactoryProvider, checkoutStoreCreditFactoryProvider);
  }

  // Builds the CheckoutFactory directly from eleven ready sub-factories, with no provider lookup
  // and no null checks here.
  public static CheckoutFactory newInstance(
      CheckoutGuestEmailFactory checkoutGuestEmailFactory,
      CheckoutOrderMessagesFactory checkoutOrderMessageFactory,
      CheckoutOrderSummaryFactory checkoutOrderSummaryFactory,
      CheckoutPromotionFactory checkoutPromotionFactory,
      CheckoutPromotionInfoFactory checkoutPromotionInfoFactory,
      CheckoutPurchaseFactory checkoutPurchaseFactory,
      CheckoutSectionFactory checkoutSectionFactory,
      CheckoutSectionDividerFactory checkoutSectionDividerFactory,
      CheckoutSectionTitleFactory checkoutSectionTitleFactory,
      CheckoutSetPromotionFactory checkoutSetPromotionFactory,
      CheckoutStoreCreditFactory checkoutStoreCreditFactory) {
    // The argument order mirrors the constructor's parameters. Each argument has a distinct type,
    // so a mismatch after a constructor change fails to compile instead of silently swapping
    // values.
    return new CheckoutFactory(checkoutGuestEmailFactory, checkoutOrderMessageFactory, checkoutOrderSummaryFactory, checkoutPromotionFactory, checkoutPromotionInfoFactory, checkoutPurchaseFactory, checkoutSectionFactory, checkoutSectionDividerFactory, checkoutSectionTitleFactory, checkoutSetPromotionFactory, checkoutStoreCreditFactory);
  }
}
