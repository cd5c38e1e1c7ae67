/*
 * Builds GuestOrderTrackingViewModel instances for Dagger from five providers, one for each
 * constructor dependency. create stores the providers once. Each get call then pulls a value from
 * every provider and passes the values to newInstance, which is the only place the view model
 * constructor is called. The factory shares no state beyond those stored providers. Whether two
 * view models share a dependency depends on how the matching provider is scoped.
 */
package com.dranelix.android.apps.ui.guestordertracking.viewmodel;

import com.dranelix.android.apps.ui.guestordertracking.factory.GuestOrderTrackingValidationFactory;
import com.dranelix.android.apps.ui.guestordertracking.mapper.GuestOrderTrackingErrorMapper;
import com.dranelix.common.models.Brand;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.orderdetails.GetOrderDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GuestOrderTrackingViewModel_Factory implements Factory<GuestOrderTrackingViewModel> {
  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<GuestOrderTrackingValidationFactory> validationFactoryProvider;

  private final Provider<GuestOrderTrackingErrorMapper> errorMapperProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * This constructor is private, so instances come only through create. The providers are stored
   * as given and are not read until get runs.
   */
  private GuestOrderTrackingViewModel_Factory(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<GuestOrderTrackingValidationFactory> validationFactoryProvider,
      Provider<GuestOrderTrackingErrorMapper> errorMapperProvider, Provider<Brand> brandProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.validationFactoryProvider = validationFactoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GuestOrderTrackingViewModel get() {
    // Every provider is read again on each call, in the same order as the view model's constructor
    // parameters.
    return newInstance(getOrderDetailsUseCaseProvider.get(), validationFactoryProvider.get(), errorMapperProvider.get(), brandProvider.get(), appTrackerProvider.get());
  }

  public static GuestOrderTrackingViewModel_Factory create(
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<GuestOrderTrackingValidationFactory> validationFactoryProvider,
      Provider<GuestOrderTrackingErrorMapper> errorMapperProvider, Provider<Brand> brandProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GuestOrderTrackingViewModel_Factory(getOrderDetailsUseCaseProvider, validationFactoryProvider, errorMapperProvider, brandProvider, appTrackerProvider);
  }

  /**
   * This is static, so callers that already hold resolved dependencies can build the view model
   * without wrapping those dependencies in providers.
   */
  public static GuestOrderTrackingViewModel newInstance(GetOrderDetailsUseCase getOrderDetailsUseCase,
      GuestOrderTrackingValidationFactory validationFactory,
      GuestOrderTrackingErrorMapper errorMapper, Brand brand, TrackerFacade appTracker) {
    return new GuestOrderTrackingViewModel(getOrderDetailsUseCase, validationFactory, errorMapper, brand, appTracker);
  }
}
