/*
 * Creates AddressRepository objects for Dagger from six providers: factories for getting, adding,
 * removing and updating addresses, a Schedulers instance and a TrackerFacade. Building the factory
 * only captures the providers, so nothing is resolved until get() runs. Each get() resolves all
 * six in field order and hands them to newInstance, which passes them by position to the
 * AddressRepository constructor. create() mirrors the constructor, and newInstance can be used
 * directly when the dependencies are already built.
 */
package com.dranelix.domain.account.addressbook.repository;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<GetAddressesFactory> getAddressesFactoryProvider;

  private final Provider<AddAddressFactory> addAddressFactoryProvider;

  private final Provider<RemoveAddressFactory> removeAddressFactoryProvider;

  private final Provider<UpdateAddressFactory> updateAddressFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Exposed as appTracker in the constructor, create() and newInstance, where it is always the
   * last parameter.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  public AddressRepository_Factory(Provider<GetAddressesFactory> getAddressesFactoryProvider,
      Provider<AddAddressFactory> addAddressFactoryProvider,
      Provider<RemoveAddressFactory> removeAddressFactoryProvider,
      Provider<UpdateAddressFactory> updateAddressFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.getAddressesFactoryProvider = getAddressesFactoryProvider;
    this.addAddressFactoryProvider = addAddressFactoryProvider;
    this.removeAddressFactoryProvider = removeAddressFactoryProvider;
    this.updateAddressFactoryProvider = updateAddressFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AddressRepository get() {
    // Builds a new repository on each call. The six values follow the constructor's parameter
    // order, so adding a dependency means changing the fields, the constructor, create(),
    // newInstance and this call together.
    return newInstance(getAddressesFactoryProvider.get(), addAddressFactoryProvider.get(), removeAddressFactoryProvider.get(), updateAddressFactoryProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  public static AddressRepository_Factory create(
      Provider<GetAddressesFactory> getAddressesFactoryProvider,
      Provider<AddAddressFactory> addAddressFactoryProvider,
      Provider<RemoveAddressFactory> removeAddressFactoryProvider,
      Provider<UpdateAddressFactory> updateAddressFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new AddressRepository_Factory(getAddressesFactoryProvider, addAddressFactoryProvider, removeAddressFactoryProvider, updateAddressFactoryProvider, schedulersProvider, appTrackerProvider);
  }

  public static AddressRepository newInstance(GetAddressesFactory getAddressesFactory,
      AddAddressFactory addAddressFactory, RemoveAddressFactory removeAddressFactory,
      UpdateAddressFactory updateAddressFactory, Schedulers schedulers, TrackerFacade appTracker) {
    // Arguments are passed on by position in exactly the order get() supplies them, with no checks
    // or defaults added here.
    return new AddressRepository(getAddressesFactory, addAddressFactory, removeAddressFactory, updateAddressFactory, schedulers, appTracker);
  }
}
