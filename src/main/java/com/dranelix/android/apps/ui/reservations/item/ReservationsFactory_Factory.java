/*
 * Dagger factory for ReservationsFactory, which takes the information, button and items factories.
 * It keeps one provider for each dependency. On each get it asks them for instances in the order
 * information, button, items, then hands them to newInstance. The constructor is private, so
 * create is the only way to build this factory.
 */
package com.dranelix.android.apps.ui.reservations.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationsFactory_Factory implements Factory<ReservationsFactory> {
  private final Provider<ReservationsInformationFactory> informationFactoryProvider;

  private final Provider<ReservationsButtonFactory> buttonFactoryProvider;

  private final Provider<ReservationsItemsFactory> itemsFactoryProvider;

  private ReservationsFactory_Factory(
      Provider<ReservationsInformationFactory> informationFactoryProvider,
      Provider<ReservationsButtonFactory> buttonFactoryProvider,
      Provider<ReservationsItemsFactory> itemsFactoryProvider) {
    this.informationFactoryProvider = informationFactoryProvider;
    this.buttonFactoryProvider = buttonFactoryProvider;
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  @Override
  public ReservationsFactory get() {
    // Every call draws fresh values from the providers, so any sharing of the three factories is
    // decided by how the providers are scoped, not here.
    return newInstance(informationFactoryProvider.get(), buttonFactoryProvider.get(), itemsFactoryProvider.get());
  }

  public static ReservationsFactory_Factory create(
      Provider<ReservationsInformationFactory> informationFactoryProvider,
      Provider<ReservationsButtonFactory> buttonFactoryProvider,
      Provider<ReservationsItemsFactory> itemsFactoryProvider) {
    return new ReservationsFactory_Factory(informationFactoryProvider, buttonFactoryProvider, itemsFactoryProvider);
  }

  /**
   * Parameter order must match the ReservationsFactory constructor, and changes there must be
   * mirrored here.
   */
  public static ReservationsFactory newInstance(ReservationsInformationFactory informationFactory,
      ReservationsButtonFactory buttonFactory, ReservationsItemsFactory itemsFactory) {
    return new ReservationsFactory(informationFactory, buttonFactory, itemsFactory);
  }
}
