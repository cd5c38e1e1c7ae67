/*
 * Applies to a CountryMigrationDialogViewModel the same step that
 * CountryMigrationDialogViewModel_Factory.get performs after construction. It reads one
 * NetworkLiveData from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectIsConnectedLiveData. An instance obtained from the factory's
 * get has already had this done, so running this injector on it would make that call a second
 * time.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.countryMigration;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountryMigrationDialogViewModel_MembersInjector implements MembersInjector<CountryMigrationDialogViewModel> {
  // Read only within injectMembers, once per call.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CountryMigrationDialogViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<CountryMigrationDialogViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CountryMigrationDialogViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(CountryMigrationDialogViewModel instance) {
    // The value comes from the provider at this moment, not from anything captured at
    // construction.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
