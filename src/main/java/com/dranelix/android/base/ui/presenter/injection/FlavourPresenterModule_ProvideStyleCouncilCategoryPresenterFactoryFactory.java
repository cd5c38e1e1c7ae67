/*
 * Dagger-generated provider for the FlavourPresenterModule binding of
 * StyleCouncilPresenter.Factory. It holds the module instance and providers for NetworkLiveData
 * and StyleCouncilRepository. get() resolves both providers and routes them through the static
 * provideStyleCouncilCategoryPresenterFactory, which calls the module method and rejects a null
 * result. That method is public and static, so it can be called without an instance of this class.
 */
package com.dranelix.android.base.ui.presenter.injection;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.stylecouncil.StyleCouncilPresenter;
import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FlavourPresenterModule_ProvideStyleCouncilCategoryPresenterFactoryFactory implements Factory<StyleCouncilPresenter.Factory> {
    /**
     * Module instance that the provide method is called on for each get().
     */
    private final FlavourPresenterModule module;

    private final Provider<NetworkLiveData> networkLiveDataProvider;

    private final Provider<StyleCouncilRepository> styleCouncilRepositoryProvider;

    public FlavourPresenterModule_ProvideStyleCouncilCategoryPresenterFactoryFactory(FlavourPresenterModule module,
                                                                                    Provider<NetworkLiveData> networkLiveDataProvider,
                                                                                    Provider<StyleCouncilRepository> styleCouncilRepositoryProvider) {
        this.module = module;
        this.networkLiveDataProvider = networkLiveDataProvider;
        this.styleCouncilRepositoryProvider = styleCouncilRepositoryProvider;
    }

    @Override
    public StyleCouncilPresenter.Factory get() {
        // Resolves both providers in argument order, network state first, before the module is
        // asked for the Factory.
        return provideStyleCouncilCategoryPresenterFactory(module, networkLiveDataProvider.get(), styleCouncilRepositoryProvider.get());
    }

    public static FlavourPresenterModule_ProvideStyleCouncilCategoryPresenterFactoryFactory create(FlavourPresenterModule module,
                                                                                                  Provider<NetworkLiveData> networkLiveDataProvider,
                                                                                                  Provider<StyleCouncilRepository> styleCouncilRepositoryProvider) {
        return new FlavourPresenterModule_ProvideStyleCouncilCategoryPresenterFactoryFactory(module, networkLiveDataProvider, styleCouncilRepositoryProvider);
    }

    public static StyleCouncilPresenter.Factory provideStyleCouncilCategoryPresenterFactory(FlavourPresenterModule instance,
                                                                                            NetworkLiveData networkLiveData,
                                                                                            StyleCouncilRepository styleCouncilRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null,
        // because the binding is not marked nullable; otherwise it returns the value unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideStyleCouncilCategoryPresenterFactory(networkLiveData, styleCouncilRepository));
    }
}
