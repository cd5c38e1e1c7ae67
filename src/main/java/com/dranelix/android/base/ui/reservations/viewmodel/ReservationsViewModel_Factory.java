/*
 * Builds ReservationsViewModel for Dagger. The six dependency providers are stored when the
 * factory is built. Each get() pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor. newInstance can also be called directly with ready
 * objects. The providers are untyped, so each value is checked by a cast only when get() runs, not
 * when the factory is built.
 */
package com.dranelix.android.base.ui.reservations.viewmodel;

import inject.Provider;

import com.dranelix.android.base.ui.reservations.item.ReservationsFactory;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.account.usecase.GetReservationsUseCase;
import com.dranelix.domain.bag.usecase.GetBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemsToBagUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationsViewModel_Factory implements Factory<ReservationsViewModel> {

    /**
     * Raw Provider, so the type is enforced only by the casts in get(); a provider bound to the
     * wrong type fails there with ClassCastException.
     */
    private final Provider reservationsFactoryProvider;

    private final Provider addItemsToBagUseCaseProvider;

    private final Provider addItemToBagUseCaseProvider;

    private final Provider getBagUseCaseProvider;

    private final Provider getReservationsUseCaseProvider;

    private final Provider localeManagerProvider;

    /**
     * Parameter order is locale, reservations, bag, add item, add items, factory, and create uses
     * the same order; the last parameter is stored in reservationsFactoryProvider.
     */
    public ReservationsViewModel_Factory(Provider localeManagerProvider,
                                         Provider getReservationsUseCaseProvider,
                                         Provider getBagUseCaseProvider,
                                         Provider addItemToBagUseCaseProvider,
                                         Provider addItemsToBagUseCaseProvider,
                                         Provider factoryProvider) {
        this.localeManagerProvider = localeManagerProvider;
        this.getReservationsUseCaseProvider = getReservationsUseCaseProvider;
        this.getBagUseCaseProvider = getBagUseCaseProvider;
        this.addItemToBagUseCaseProvider = addItemToBagUseCaseProvider;
        this.addItemsToBagUseCaseProvider = addItemsToBagUseCaseProvider;
        this.reservationsFactoryProvider = factoryProvider;
    }

    /**
     * Forwards the same six providers, in the same order, to the constructor; every call returns a
     * new factory.
     */
    public static ReservationsViewModel_Factory create(Provider localeManagerProvider,
                                                       Provider getReservationsUseCaseProvider,
                                                       Provider getBagUseCaseProvider,
                                                       Provider addItemToBagUseCaseProvider,
                                                       Provider addItemsToBagUseCaseProvider,
                                                       Provider factoryProvider) {
        return new ReservationsViewModel_Factory(localeManagerProvider,
                getReservationsUseCaseProvider,
                getBagUseCaseProvider,
                addItemToBagUseCaseProvider,
                addItemsToBagUseCaseProvider,
                factoryProvider);
    }

    /**
     * Passes its arguments straight to the ReservationsViewModel constructor in the same order, so
     * any change to that constructor's signature must be repeated here and in get().
     */
    public static ReservationsViewModel newInstance(LocaleManager localeManager, GetReservationsUseCase getReservationsUseCase, GetBagUseCase getBagUseCase, AddItemToBagUseCase addItemToBagUseCase, AddItemsToBagUseCase addItemsToBagUseCase, ReservationsFactory reservationsFactory) {
        return new ReservationsViewModel(
                localeManager,
                getReservationsUseCase,
                getBagUseCase,
                addItemToBagUseCase,
                addItemsToBagUseCase,
                reservationsFactory);
    }

    @Override
    public ReservationsViewModel get() {
        // Each call asks every provider once, left to right, and returns a new view model; whether
        // the dependencies are shared depends on how each provider is bound.
        return newInstance((LocaleManager) localeManagerProvider.get(),
                (GetReservationsUseCase) getReservationsUseCaseProvider.get(),
                (GetBagUseCase) getBagUseCaseProvider.get(),
                (AddItemToBagUseCase) addItemToBagUseCaseProvider.get(),
                (AddItemsToBagUseCase) addItemsToBagUseCaseProvider.get(),
                (ReservationsFactory) reservationsFactoryProvider.get());
    }
}
