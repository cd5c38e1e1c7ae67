/*
 * Dagger-generated binding that assembles an OrderDetailsPresenter.Factory from eight
 * dependencies: network state, the order-details and delivery-tracking use cases, country and
 * language managers, the tracker facade, a components setting and a countries repository. create()
 * captures one Provider per dependency. get() resolves all eight at call time and forwards them to
 * newInstance(), which calls the Factory constructor in the same order. Nothing is cached, so
 * every get() yields a new Factory built from whatever the providers return at that moment.
 */
package com.dranelix.android.base.ui.presenter.orders;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.deliverytracking.usecase.GetDeliveryTrackingUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.ComponentsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsPresenter_Factory_Factory implements Factory<OrderDetailsPresenter.Factory> {

    /**
     * Each provider field is final and set once in the constructor; after that the class only
     * reads them, in get().
     */
    private final Provider<NetworkLiveData> networkLiveDataProvider;

    /**
     * The two use cases sit behind providers like every other dependency, so creating them is
     * deferred until get() runs.
     */
    private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

    private final Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider;

    private final Provider<CountryManager> countryManagerProvider;

    private final Provider<LanguageManager> languageManagerProvider;

    /**
     * Supplies the TrackerFacade that newInstance() receives as appTracker, the sixth of the eight
     * arguments.
     */
    private final Provider<TrackerFacade> appTrackerProvider;

    private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

    /**
     * Last dependency in every argument list here; dropping or moving it means editing the
     * constructor, create(), get() and newInstance() together.
     */
    private final Provider<CountriesRepository> countriesRepositoryProvider;

    /**
     * Stores the eight providers without resolving them, so no dependency is created until get()
     * is called.
     */
    public OrderDetailsPresenter_Factory_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
                                                 Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
                                                 Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider,
                                                 Provider<CountryManager> countryManagerProvider,
                                                 Provider<LanguageManager> languageManagerProvider,
                                                 Provider<TrackerFacade> appTrackerProvider,
                                                 Provider<ComponentsAppSetting> componentsAppSettingProvider,
                                                 Provider<CountriesRepository> countriesRepositoryProvider) {
        this.networkLiveDataProvider = networkLiveDataProvider;
        this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
        this.getDeliveryTrackingUseCaseProvider = getDeliveryTrackingUseCaseProvider;
        this.countryManagerProvider = countryManagerProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.componentsAppSettingProvider = componentsAppSettingProvider;
        this.countriesRepositoryProvider = countriesRepositoryProvider;
    }

    @Override
    public OrderDetailsPresenter.Factory get() {
        // Resolves the providers left to right in constructor order; if any provider throws, the
        // call ends before the Factory is constructed.
        return newInstance(
                networkLiveDataProvider.get(),
                getOrderDetailsUseCaseProvider.get(),
                getDeliveryTrackingUseCaseProvider.get(),
                countryManagerProvider.get(),
                languageManagerProvider.get(),
                appTrackerProvider.get(),
                componentsAppSettingProvider.get(),
                countriesRepositoryProvider.get()
        );
    }

    /**
     * Static entry point that only forwards the providers to the constructor and does no checking
     * of its own.
     */
    public static OrderDetailsPresenter_Factory_Factory create(Provider<NetworkLiveData> networkLiveDataProvider,
                                                               Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
                                                               Provider<GetDeliveryTrackingUseCase> getDeliveryTrackingUseCaseProvider,
                                                               Provider<CountryManager> countryManagerProvider,
                                                               Provider<LanguageManager> languageManagerProvider,
                                                               Provider<TrackerFacade> appTrackerProvider,
                                                               Provider<ComponentsAppSetting> componentsAppSettingProvider,
                                                               Provider<CountriesRepository> countriesRepositoryProvider) {
        return new OrderDetailsPresenter_Factory_Factory(
                networkLiveDataProvider,
                getOrderDetailsUseCaseProvider,
                getDeliveryTrackingUseCaseProvider,
                countryManagerProvider,
                languageManagerProvider,
                appTrackerProvider,
                componentsAppSettingProvider,
                countriesRepositoryProvider
        );
    }

    /**
     * Usable without any Provider when the caller already holds resolved instances; the parameter
     * list mirrors the OrderDetailsPresenter.Factory constructor one-to-one.
     */
    public static OrderDetailsPresenter.Factory newInstance(NetworkLiveData networkLiveData,
                                                            GetOrderDetailsUseCase getOrderDetailsUseCase,
                                                            GetDeliveryTrackingUseCase getDeliveryTrackingUseCase,
                                                            CountryManager countryManager,
                                                            LanguageManager languageManager,
                                                            TrackerFacade appTracker,
                                                            ComponentsAppSetting componentsAppSetting,
                                                            CountriesRepository countriesRepository) {
        // A change to the Factory constructor must be mirrored in this call, in create(), in get()
        // and in the field list, because all four keep the same eight-item order.
        return new OrderDetailsPresenter.Factory(
                networkLiveData,
                getOrderDetailsUseCase,
                getDeliveryTrackingUseCase,
                countryManager,
                languageManager,
                appTracker,
                componentsAppSetting,
                countriesRepository
        );
    }
}
