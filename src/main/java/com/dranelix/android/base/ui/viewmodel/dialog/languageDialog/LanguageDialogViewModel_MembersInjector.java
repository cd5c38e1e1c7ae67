/*
 * Fills in the injected members of a LanguageDialogViewModel once it has been built. The single
 * stored provider is asked for a NetworkLiveData on every injectMembers call, and that value is
 * handed, together with the view model, to the base-view-model injector.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.languageDialog;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguageDialogViewModel_MembersInjector implements MembersInjector<LanguageDialogViewModel> {
  // Kept as given with no null check, so a null provider only fails when injectMembers calls
  // get().
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public LanguageDialogViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<LanguageDialogViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new LanguageDialogViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(LanguageDialogViewModel instance) {
    // get() runs again for each instance that is injected.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
