/*
 * Dagger-generated binding that builds a CvvDialogPresenter.Factory from a NetworkLiveData
 * provider. create() wraps the provider, and get() resolves it at call time and passes the value
 * to newInstance(), which calls the Factory constructor. A caller that already holds a resolved
 * NetworkLiveData can call newInstance() directly.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CvvDialogPresenter_Factory_Factory implements Factory<CvvDialogPresenter.Factory> {
    private final Provider<NetworkLiveData> networkLiveDataProvider;

    public CvvDialogPresenter_Factory_Factory(Provider<NetworkLiveData> networkLiveDataProvider) {
        this.networkLiveDataProvider = networkLiveDataProvider;
    }

    @Override
    public CvvDialogPresenter.Factory get() {
        // Resolves the provider on every call, and newInstance() uses new, so each get() returns a
        // fresh Factory.
        return newInstance(networkLiveDataProvider.get());
    }

    public static CvvDialogPresenter_Factory_Factory create(Provider<NetworkLiveData> networkLiveDataProvider) {
        return new CvvDialogPresenter_Factory_Factory(networkLiveDataProvider);
    }

    public static CvvDialogPresenter.Factory newInstance(NetworkLiveData networkLiveData) {
        return new CvvDialogPresenter.Factory(networkLiveData);
    }
}
