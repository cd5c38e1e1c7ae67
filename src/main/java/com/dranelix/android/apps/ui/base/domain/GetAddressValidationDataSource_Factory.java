/*
 * Builds GetAddressValidationDataSource from StoreInfo, a GetAddressFieldsFactory stored as the
 * client, and Schedulers. The three providers are captured in the constructor. Every get()
 * resolves them in field order and passes the results to newInstance, which calls the data source
 * constructor. No instance is kept, so whether StoreInfo or Schedulers are shared depends on their
 * own bindings.
 */
package com.dranelix.android.apps.ui.base.domain;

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

  private final Provider<GetAddressFieldsFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetAddressValidationDataSource_Factory(Provider<StoreInfo> storeInfoProvider,
      Provider<GetAddressFieldsFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.storeInfoProvider = storeInfoProvider;
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAddressValidationDataSource get() {
    return newInstance(storeInfoProvider.get(), clientProvider.get(), schedulersProvider.get());
  }

  public static GetAddressValidationDataSource_Factory create(
      Provider<StoreInfo> storeInfoProvider, Provider<GetAddressFieldsFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetAddressValidationDataSource_Factory(storeInfoProvider, clientProvider, schedulersProvider);
  }

  /**
   * Parameters run storeInfo, client, schedulers, unlike the client-first order of the session
   * factories. Direct callers must follow this order.
   */
  public static GetAddressValidationDataSource newInstance(StoreInfo storeInfo,
      GetAddressFieldsFactory client, Schedulers schedulers) {
    return new GetAddressValidationDataSource(storeInfo, client, schedulers);
  }
}
