/*
 * Dagger module that binds StyleCouncilPresenter.Factory by constructing it from an injected
 * NetworkLiveData and StyleCouncilRepository.
 */
package com.dranelix.android.base.ui.presenter.injection;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.stylecouncil.StyleCouncilPresenter;
import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class FlavourPresenterModule {

    /**
     * Builds a new Factory on every call; with no scope annotation, Dagger calls it once per
     * request.
     */
    @Provides
    public StyleCouncilPresenter.Factory provideStyleCouncilCategoryPresenterFactory(NetworkLiveData networkLiveData, StyleCouncilRepository styleCouncilRepository) {
        return new StyleCouncilPresenter.Factory(networkLiveData, styleCouncilRepository);
    }
}
