/*
 * Builds NetworkLiveData through its Context-taking constructor. get() asks the stored provider
 * for a Context and constructs a new instance on every call, while newInstance takes a Context the
 * caller already has.
 */
package com.dranelix.android.base.ui.livedata.state;

import aa.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkLiveData_Factory implements Factory<NetworkLiveData> {
  private final Provider<Context> contextProvider;

  public NetworkLiveData_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkLiveData get() {
    return newInstance(contextProvider.get());
  }

  // Only wraps the provider; no Context is requested until get() runs.
  public static NetworkLiveData_Factory create(Provider<Context> contextProvider) {
    return new NetworkLiveData_Factory(contextProvider);
  }

  public static NetworkLiveData newInstance(Context context) {
    return new NetworkLiveData(context);
  }
}
