/*
 * Builds UpdateShippingInfoUseCase objects for Dagger injection, using the same three dependencies
 * and the same wiring as the payment instruction factory. Providers are captured at construction,
 * and get() resolves them in the order repository, bag utilities, session store. The values flow
 * through newInstance into the use case constructor. create() and newInstance are static entry
 * points: the first wraps providers, and the second builds directly from concrete dependencies.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.domain.utils.BagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateShippingInfoUseCase_Factory implements Factory<UpdateShippingInfoUseCase> {
    // Looked up lazily, and once per get() call.
    private final Provider<CheckoutRepository> repositoryProvider;

    private final Provider<BagUtils> bagUtilsProvider;

    private final Provider<AppSessionStore> appSessionStoreProvider;

    public UpdateShippingInfoUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
            Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
        this.repositoryProvider = repositoryProvider;
        this.bagUtilsProvider = bagUtilsProvider;
        this.appSessionStoreProvider = appSessionStoreProvider;
    }

    @Override
    public UpdateShippingInfoUseCase get() {
        // No instance is cached here; each call yields a fresh use case, and all three providers
        // are asked again every time.
        return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get());
    }

    public static UpdateShippingInfoUseCase_Factory create(
            Provider<CheckoutRepository> repositoryProvider, Provider<BagUtils> bagUtilsProvider,
            Provider<AppSessionStore> appSessionStoreProvider) {
        return new UpdateShippingInfoUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider);
    }

    public static UpdateShippingInfoUseCase newInstance(CheckoutRepository repository,
            BagUtils bagUtils, AppSessionStore appSessionStore) {
        // Argument order must line up with the use case constructor's parameters.
        return new UpdateShippingInfoUseCase(repository, bagUtils, appSessionStore);
    }
}
