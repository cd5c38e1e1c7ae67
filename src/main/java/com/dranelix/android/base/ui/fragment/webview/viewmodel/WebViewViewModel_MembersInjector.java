/*
 * Completes a WebViewViewModel by setting the network-connectivity LiveData field it inherits,
 * following Dagger's MembersInjector contract. The stored Provider is consulted on every
 * injectMembers call, and the resulting value is written by BaseViewModel_MembersInjector, the
 * injector for the base class that declares the field.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewViewModel_MembersInjector implements MembersInjector<WebViewViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public WebViewViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  public static MembersInjector<WebViewViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new WebViewViewModel_MembersInjector(isConnectedLiveDataProvider);
  }

  @Override
  public void injectMembers(WebViewViewModel instance) {
    // Each call asks the provider again, so one injector can serve many view models.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
  }
}
