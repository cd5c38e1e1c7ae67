/*
 * Dagger-generated binding that builds a LandingPresenter.Factory from a NetworkLiveData provider
 * and a LandingTracker provider. create() stores both providers. get() resolves them in that order
 * at call time and passes the values to newInstance(), which invokes the Factory constructor.
 */
package com.dranelix.android.base.ui.presenter.landing;

import com.dranelix.analytics.LandingTracker;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LandingPresenter_Factory_Factory implements Factory<LandingPresenter.Factory> {
    private final Provider<NetworkLiveData> networkLiveDataProvider;

    private final Provider<LandingTracker> trackerProvider;

    public LandingPresenter_Factory_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
                                            Provider<LandingTracker> trackerProvider) {
        this.networkLiveDataProvider = networkLiveDataProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public LandingPresenter.Factory get() {
        // Each call resolves both providers again and constructs a new Factory, so nothing is
        // cached here.
        return newInstance(networkLiveDataProvider.get(), trackerProvider.get());
    }

    public static LandingPresenter_Factory_Factory create(Provider<NetworkLiveData> networkLiveDataProvider,
                                                          Provider<LandingTracker> trackerProvider) {
        return new LandingPresenter_Factory_Factory(networkLiveDataProvider, trackerProvider);
    }

    /**
     * Argument order must match the Factory constructor: network state first, tracker second.
     */
    public static LandingPresenter.Factory newInstance(NetworkLiveData networkLiveData, LandingTracker tracker) {
        return new LandingPresenter.Factory(networkLiveData, tracker);
    }
}
