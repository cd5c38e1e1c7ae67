/*
 * Dagger-generated binding that builds a StyleCouncilPresenter.Factory by calling its constructor
 * with a resolved NetworkLiveData and StyleCouncilRepository. create() stores the two providers,
 * and get() resolves them and passes them to newInstance().
 */
package com.dranelix.android.base.ui.presenter.stylecouncil;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StyleCouncilPresenter_Factory_Factory implements Factory<StyleCouncilPresenter.Factory> {
    private final Provider<NetworkLiveData> networkLiveDataProvider;

    private final Provider<StyleCouncilRepository> styleCouncilRepositoryProvider;

    public StyleCouncilPresenter_Factory_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
                                                 Provider<StyleCouncilRepository> styleCouncilRepositoryProvider) {
        this.networkLiveDataProvider = networkLiveDataProvider;
        this.styleCouncilRepositoryProvider = styleCouncilRepositoryProvider;
    }

    @Override
    public StyleCouncilPresenter.Factory get() {
        // The FlavourPresenterModule path wraps its result in a not-null check; this path calls
        // the constructor directly and returns a new Factory on each get().
        return newInstance(networkLiveDataProvider.get(), styleCouncilRepositoryProvider.get());
    }

    public static StyleCouncilPresenter_Factory_Factory create(Provider<NetworkLiveData> networkLiveDataProvider,
                                                               Provider<StyleCouncilRepository> styleCouncilRepositoryProvider) {
        return new StyleCouncilPresenter_Factory_Factory(networkLiveDataProvider, styleCouncilRepositoryProvider);
    }

    /**
     * Parameters follow constructor order, network state first and repository second; a caller
     * that holds instances can use this directly.
     */
    public static StyleCouncilPresenter.Factory newInstance(NetworkLiveData networkLiveData,
                                                            StyleCouncilRepository styleCouncilRepository) {
        return new StyleCouncilPresenter.Factory(networkLiveData, styleCouncilRepository);
    }
}
