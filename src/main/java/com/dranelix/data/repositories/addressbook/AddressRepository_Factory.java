/*
 * Dagger Factory that builds an AddressRepository from five dependencies: the get, add, remove and
 * update address request factories plus Schedulers. The graph calls create once with one Provider
 * per dependency. Each get then pulls a value from every provider and passes them to newInstance,
 * which calls the repository constructor. newInstance can also be called directly when the
 * dependencies are already at hand.
 */
package com.dranelix.data.repositories.addressbook;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata are empty: the binding has no scope annotation and its
 * dependencies have no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressRepository_Factory implements Factory<AddressRepository> {
    /**
     * Providers are kept rather than resolved values, so nothing is fetched until get runs.
     */
    private final Provider<GetAddressesFactory> getAddressesFactoryProvider;

    private final Provider<AddAddressFactory> addAddressFactoryProvider;

    private final Provider<RemoveAddressFactory> removeAddressFactoryProvider;

    private final Provider<UpdateAddressFactory> updateAddressFactoryProvider;

    private final Provider<Schedulers> schedulersProvider;

    /**
     * Private, so instances come only through create.
     */
    private AddressRepository_Factory(Provider<GetAddressesFactory> getAddressesFactoryProvider,
            Provider<AddAddressFactory> addAddressFactoryProvider,
            Provider<RemoveAddressFactory> removeAddressFactoryProvider,
            Provider<UpdateAddressFactory> updateAddressFactoryProvider,
            Provider<Schedulers> schedulersProvider) {
        this.getAddressesFactoryProvider = getAddressesFactoryProvider;
        this.addAddressFactoryProvider = addAddressFactoryProvider;
        this.removeAddressFactoryProvider = removeAddressFactoryProvider;
        this.updateAddressFactoryProvider = updateAddressFactoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public AddressRepository get() {
        // Each call builds a new AddressRepository. Whether the five dependencies are shared
        // across calls depends on the providers passed to create, not on this class. The arguments
        // follow the constructor's order: get, add, remove, update, schedulers.
        return newInstance(getAddressesFactoryProvider.get(), addAddressFactoryProvider.get(), removeAddressFactoryProvider.get(), updateAddressFactoryProvider.get(), schedulersProvider.get());
    }

    /**
     * Only stores the providers, so creating the factory constructs no dependency.
     */
    public static AddressRepository_Factory create(
            Provider<GetAddressesFactory> getAddressesFactoryProvider,
            Provider<AddAddressFactory> addAddressFactoryProvider,
            Provider<RemoveAddressFactory> removeAddressFactoryProvider,
            Provider<UpdateAddressFactory> updateAddressFactoryProvider,
            Provider<Schedulers> schedulersProvider) {
        return new AddressRepository_Factory(getAddressesFactoryProvider, addAddressFactoryProvider, removeAddressFactoryProvider, updateAddressFactoryProvider, schedulersProvider);
    }

    /**
     * Lets callers build the repository from ready instances without going through providers.
     */
    public static AddressRepository newInstance(GetAddressesFactory getAddressesFactory,
            AddAddressFactory addAddressFactory, RemoveAddressFactory removeAddressFactory,
            UpdateAddressFactory updateAddressFactory, Schedulers schedulers) {
        return new AddressRepository(getAddressesFactory, addAddressFactory, removeAddressFactory, updateAddressFactory, schedulers);
    }
}
