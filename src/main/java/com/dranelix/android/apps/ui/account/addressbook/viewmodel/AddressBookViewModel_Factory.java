/*
 * Builds AddressBookViewModel instances for Dagger. The four providers are captured once when the
 * factory is made, and each get() call takes a value from every provider and passes them to the
 * view model constructor. The constructor is private, so create() is the only way to obtain a
 * factory, and newInstance() is the plain constructor call that get() delegates to.
 */
package com.dranelix.android.apps.ui.account.addressbook.viewmodel;

import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookSectionFactory;
import com.dranelix.domain.addressbook.GetAddressBookUseCase;
import com.dranelix.domain.addressbook.RemoveAddressUseCase;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressBookViewModel_Factory implements Factory<AddressBookViewModel> {
  private final Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider;

  private final Provider<RemoveAddressUseCase> removeAddressUseCaseProvider;

  private final Provider<AddressBookSectionFactory> sectionFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private AddressBookViewModel_Factory(
      Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider,
      Provider<RemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<AddressBookSectionFactory> sectionFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getAddressBookUseCaseProvider = getAddressBookUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
    this.sectionFactoryProvider = sectionFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public AddressBookViewModel get() {
    // Providers are read in constructor-argument order on every call and nothing is cached here,
    // so whether two view models share a dependency depends only on each provider's own scoping.
    return newInstance(getAddressBookUseCaseProvider.get(), removeAddressUseCaseProvider.get(), sectionFactoryProvider.get(), appTrackerProvider.get());
  }

  public static AddressBookViewModel_Factory create(
      Provider<GetAddressBookUseCase> getAddressBookUseCaseProvider,
      Provider<RemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<AddressBookSectionFactory> sectionFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // No null checks are made on the providers; a null one only fails with an exception when get()
    // first calls it.
    return new AddressBookViewModel_Factory(getAddressBookUseCaseProvider, removeAddressUseCaseProvider, sectionFactoryProvider, appTrackerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without providers;
   * get() goes through it as well.
   */
  public static AddressBookViewModel newInstance(GetAddressBookUseCase getAddressBookUseCase,
      RemoveAddressUseCase removeAddressUseCase, AddressBookSectionFactory sectionFactory,
      TrackerFacade appTracker) {
    return new AddressBookViewModel(getAddressBookUseCase, removeAddressUseCase, sectionFactory, appTracker);
  }
}
