/*
 * Dagger Factory for GetAddressValidationDataSource, which is built from StoreInfo, a
 * GetAddressFieldsFactory and Schedulers. create captures one provider per dependency; get
 * resolves all three and forwards them to newInstance, which calls the constructor.
 */
package com.dranelix.data.repositories.addressbook;

import com.dranelix.common.utils.Schedulers;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressValidationDataSource_Factory implements Factory<GetAddressValidationDataSource> {
    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * Supplies the constructor parameter named client, whose type is GetAddressFieldsFactory.
     */
    private final Provider<GetAddressFieldsFactory> clientProvider;

    private final Provider<Schedulers> schedulersProvider;

    private GetAddressValidationDataSource_Factory(Provider<StoreInfo> storeInfoProvider,
            Provider<GetAddressFieldsFactory> clientProvider,
            Provider<Schedulers> schedulersProvider) {
        this.storeInfoProvider = storeInfoProvider;
        this.clientProvider = clientProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public GetAddressValidationDataSource get() {
        // Returns a new data source on every call; providers are resolved in constructor order:
        // storeInfo, client, schedulers.
        return newInstance(storeInfoProvider.get(), clientProvider.get(), schedulersProvider.get());
    }

    public static GetAddressValidationDataSource_Factory create(
            Provider<StoreInfo> storeInfoProvider,
            Provider<GetAddressFieldsFactory> clientProvider,
            Provider<Schedulers> schedulersProvider) {
        return new GetAddressValidationDataSource_Factory(storeInfoProvider, clientProvider, schedulersProvider);
    }

    public static GetAddressValidationDataSource newInstance(StoreInfo storeInfo,
            GetAddressFieldsFactory client, Schedulers schedulers) {
        return new GetAddressValidationDataSource(storeInfo, client, schedulers);
    }
}
