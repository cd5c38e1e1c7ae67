/*
 * Assembles CheckoutOrderConfirmationFactory from ten section factories: billing, considered
 * packaging, contact, info, shipments, order summary, register, shipping address, sustainability
 * item and NPS. Each one is reached through its own Dagger provider. create() only stores the
 * providers, so nothing is built until get() runs. get() resolves all ten in a fixed order and
 * passes them to newInstance(), which calls the constructor with the same order. The constructor,
 * create(), newInstance() and the target constructor are all matched by position, so adding,
 * removing or reordering a section means changing all four argument lists together.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationFactory_Factory implements Factory<CheckoutOrderConfirmationFactory> {
  /**
   * Providers are kept instead of instances, so building each section factory is deferred until
   * get() and repeated on every call to it.
   */
  private final Provider<CheckoutOrderConfirmationBillingFactory> checkoutOrderConfirmationBillingFactoryProvider;

  private final Provider<CheckoutOrderConfirmationConsideredPackagingFactory> checkoutOrderConfirmationConsideredPackagingFactoryProvider;

  private final Provider<CheckoutOrderConfirmationContactFactory> checkoutOrderConfirmationContactFactoryProvider;

  private final Provider<CheckoutOrderConfirmationInfoFactory> checkoutOrderConfirmationInfoFactoryProvider;

  /**
   * The field name says order items, but it carries the shipments factory; what matters is its
   * position, fifth, in every argument list.
   */
  private final Provider<CheckoutOrderConfirmationShipmentsFactory> checkoutOrderConfirmationOrderItemsFactoryProvider;

  private final Provider<CheckoutOrderConfirmationOrderSummaryFactory> checkoutOrderConfirmationOrderSummaryFactoryProvider;

  private final Provider<CheckoutOrderConfirmationRegisterFactory> checkoutOrderConfirmationRegisterFactoryProvider;

  private final Provider<CheckoutOrderConfirmationShippingAddressFactory> checkoutOrderConfirmationShippingAddressFactoryProvider;

  private final Provider<CheckoutOrderConfirmationSustainabilityItemFactory> checkoutOrderConfirmationSustainabilityItemFactoryProvider;

  /**
   * Like the contact factory, the NPS factory in this package can return null from create(), so
   * the section it produces may be absent.
   */
  private final Provider<CheckoutOrderConfirmationNpsFactory> checkoutOrderConfirmationNpsFactoryProvider;

  private CheckoutOrderConfirmationFactory_Factory(
      Provider<CheckoutOrderConfirmationBillingFactory> checkoutOrderConfirmationBillingFactoryProvider,
      Provider<CheckoutOrderConfirmationConsideredPackagingFactory> checkoutOrderConfirmationConsideredPackagingFactoryProvider,
      Provider<CheckoutOrderConfirmationContactFactory> checkoutOrderConfirmationContactFactoryProvider,
      Provider<CheckoutOrderConfirmationInfoFactory> checkoutOrderConfirmationInfoFactoryProvider,
      Provider<CheckoutOrderConfirmationShipmentsFactory> checkoutOrderConfirmationOrderItemsFactoryProvider,
      Provider<CheckoutOrderConfirmationOrderSummaryFactory> checkoutOrderConfirmationOrderSummaryFactoryProvider,
      Provider<CheckoutOrderConfirmationRegisterFactory> checkoutOrderConfirmationRegisterFactoryProvider,
      Provider<CheckoutOrderConfirmationShippingAddressFactory> checkoutOrderConfirmationShippingAddressFactoryProvider,
      Provider<CheckoutOrderConfirmationSustainabilityItemFactory> checkoutOrderConfirmationSustainabilityItemFactoryProvider,
      Provider<CheckoutOrderConfirmationNpsFactory> checkoutOrderConfirmationNpsFactoryProvider) {
    // These are assignments only; no provider is called here, so a failing binding shows up on
    // get(), not at creation.
    this.checkoutOrderConfirmationBillingFactoryProvider = checkoutOrderConfirmationBillingFactoryProvider;
    this.checkoutOrderConfirmationConsideredPackagingFactoryProvider = checkoutOrderConfirmationConsideredPackagingFactoryProvider;
    this.checkoutOrderConfirmationContactFactoryProvider = checkoutOrderConfirmationContactFactoryProvider;
    this.checkoutOrderConfirmationInfoFactoryProvider = checkoutOrderConfirmationInfoFactoryProvider;
    this.checkoutOrderConfirmationOrderItemsFactoryProvider = checkoutOrderConfirmationOrderItemsFactoryProvider;
    this.checkoutOrderConfirmationOrderSummaryFactoryProvider = checkoutOrderConfirmationOrderSummaryFactoryProvider;
    this.checkoutOrderConfirmationRegisterFactoryProvider = checkoutOrderConfirmationRegisterFactoryProvider;
    this.checkoutOrderConfirmationShippingAddressFactoryProvider = checkoutOrderConfirmationShippingAddressFactoryProvider;
    this.checkoutOrderConfirmationSustainabilityItemFactoryProvider = checkoutOrderConfirmationSustainabilityItemFactoryProvider;
    this.checkoutOrderConfirmationNpsFactoryProvider = checkoutOrderConfirmationNpsFactoryProvider;
  }

  @Override
  public CheckoutOrderConfirmationFactory get() {
    // Java evaluates the arguments left to right, so billing is resolved first and NPS last; if
    // one provider throws, the later ones are never called and no factory is returned.
    return newInstance(checkoutOrderConfirmationBillingFactoryProvider.get(), checkoutOrderConfirmationConsideredPackagingFactoryProvider.get(), checkoutOrderConfirmationContactFactoryProvider.get(), checkoutOrderConfirmationInfoFactoryProvider.get(), checkoutOrderConfirmationOrderItemsFactoryProvider.get(), checkoutOrderConfirmationOrderSummaryFactoryProvider.get(), checkoutOrderConfirmationRegisterFactoryProvider.get(), checkoutOrderConfirmationShippingAddressFactoryProvider.get(), checkoutOrderConfirmationSustainabilityItemFactoryProvider.get(), checkoutOrderConfirmationNpsFactoryProvider.get());
  }

  /**
   * Static entry point for wiring. It takes the same ten providers in the same order as the
   * private constructor and simply passes them on.
   */
  public static CheckoutOrderConfirmationFactory_Factory create(
      Provider<CheckoutOrderConfirmationBillingFactory> checkoutOrderConfirmationBillingFactoryProvider,
      Provider<CheckoutOrderConfirmationConsideredPackagingFactory> checkoutOrderConfirmationConsideredPackagingFactoryProvider,
      Provider<CheckoutOrderConfirmationContactFactory> checkoutOrderConfirmationContactFactoryProvider,
      Provider<CheckoutOrderConfirmationInfoFactory> checkoutOrderConfirmationInfoFactoryProvider,
      Provider<CheckoutOrderConfirmationShipmentsFactory> checkoutOrderConfirmationOrderItemsFactoryProvider,
      Provider<CheckoutOrderConfirmationOrderSummaryFactory> checkoutOrderConfirmationOrderSummaryFactoryProvider,
      Provider<CheckoutOrderConfirmationRegisterFactory> checkoutOrderConfirmationRegisterFactoryProvider,
      Provider<CheckoutOrderConfirmationShippingAddressFactory> checkoutOrderConfirmationShippingAddressFactoryProvider,
      Provider<CheckoutOrderConfirmationSustainabilityItemFactory> checkoutOrderConfirmationSustainabilityItemFactoryProvider,
      Provider<CheckoutOrderConfirmationNpsFactory> checkoutOrderConfirmationNpsFactoryProvider) {
    return new CheckoutOrderConfirmationFactory_Factory(checkoutOrderConfirmationBillingFactoryProvider, checkoutOrderConfirmationConsideredPackagingFactoryProvider, checkoutOrderConfirmationContactFactoryProvider, checkoutOrderConfirmationInfoFactoryProvider, checkoutOrderConfirmationOrderItemsFactoryProvider, checkoutOrderConfirmationOrderSummaryFactoryProvider, checkoutOrderConfirmationRegisterFactoryProvider, checkoutOrderConfirmationShippingAddressFactoryProvider, checkoutOrderConfirmationSustainabilityItemFactoryProvider, checkoutOrderConfirmationNpsFactoryProvider);
  }

  /**
   * Builds the target from section factories that are already available, without going through any
   * provider; get() delegates here so construction lives in one place.
   */
  public static CheckoutOrderConfirmationFactory newInstance(
      CheckoutOrderConfirmationBillingFactory checkoutOrderConfirmationBillingFactory,
      CheckoutOrderConfirmationConsideredPackagingFactory checkoutOrderConfirmationConsideredPackagingFactory,
      CheckoutOrderConfirmationContactFactory checkoutOrderConfirmationContactFactory,
      CheckoutOrderConfirmationInfoFactory checkoutOrderConfirmationInfoFactory,
      CheckoutOrderConfirmationShipmentsFactory checkoutOrderConfirmationOrderItemsFactory,
      CheckoutOrderConfirmationOrderSummaryFactory checkoutOrderConfirmationOrderSummaryFactory,
      CheckoutOrderConfirmationRegisterFactory checkoutOrderConfirmationRegisterFactory,
      CheckoutOrderConfirmationShippingAddressFactory checkoutOrderConfirmationShippingAddressFactory,
      CheckoutOrderConfirmationSustainabilityItemFactory checkoutOrderConfirmationSustainabilityItemFactory,
      CheckoutOrderConfirmationNpsFactory checkoutOrderConfirmationNpsFactory) {
    return new CheckoutOrderConfirmationFactory(checkoutOrderConfirmationBillingFactory, checkoutOrderConfirmationConsideredPackagingFactory, checkoutOrderConfirmationContactFactory, checkoutOrderConfirmationInfoFactory, checkoutOrderConfirmationOrderItemsFactory, checkoutOrderConfirmationOrderSummaryFactory, checkoutOrderConfirmationRegisterFactory, checkoutOrderConfirmationShippingAddressFactory, checkoutOrderConfirmationSustainabilityItemFactory, checkoutOrderConfirmationNpsFactory);
  }
}
