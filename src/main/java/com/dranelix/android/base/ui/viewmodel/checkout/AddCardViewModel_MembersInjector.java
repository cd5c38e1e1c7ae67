/*
 * Injects three fields into an AddCardViewModel that already exists: the base-class connectivity
 * field plus its own addressValidationUseCase and appTracker. injectMembers() reads each of the
 * three providers once and assigns the values in a fixed order. It uses static helpers that can
 * also be called one at a time. All three values arrive only as field writes after construction,
 * so none of them is available inside the view model's constructor.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardViewModel_MembersInjector implements MembersInjector<AddCardViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  private final Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public AddCardViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.addressValidationUseCaseProvider = addressValidationUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<AddCardViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<GetAddressValidationUseCase> addressValidationUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new AddCardViewModel_MembersInjector(isConnectedLiveDataProvider, addressValidationUseCaseProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(AddCardViewModel instance) {
    // The base-class field is set first, following Dagger's rule that supertype members are
    // injected before subtype members.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    injectAddressValidationUseCase(instance, addressValidationUseCaseProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  // Writes the field directly, so the field must not be private. Calling this again replaces the
  // earlier value.
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel.addressValidationUseCase")
  public static void injectAddressValidationUseCase(AddCardViewModel instance,
      GetAddressValidationUseCase addressValidationUseCase) {
    instance.addressValidationUseCase = addressValidationUseCase;
  }

  // Same pattern for the tracker. The object is assigned as received, with no copying or checks.
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel.appTracker")
  public static void injectAppTracker(AddCardViewModel instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
