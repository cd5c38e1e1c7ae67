/*
 * Builds PaymentInstructionUseCase objects for Dagger injection. The constructor only stores the
 * three providers. Each get() call then resolves all three and passes the results, in order, to
 * the static newInstance, which calls the use case constructor. create() is the static way to wrap
 * providers into this factory, and newInstance lets code that already holds the dependencies skip
 * the providers.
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
public final class PaymentInstructionUseCase_Factory implements Factory<PaymentInstructionUseCase> {
    // Providers are kept unresolved so no dependency is looked up until get() runs.
    private final Provider<CheckoutRepository> repositoryProvider;

    private final Provider<BagUtils> bagUtilsProvider;

    private final Provider<AppSessionStore> appSessionStoreProvider;

    public PaymentInstructionUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
            Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
        this.repositoryProvider = repositoryProvider;
        this.bagUtilsProvider = bagUtilsProvider;
        this.appSessionStoreProvider = appSessionStoreProvider;
    }

    @Override
    public PaymentInstructionUseCase get() {
        // Each call resolves the providers again and constructs a new use case, so this factory
        // caches nothing; the argument order must match both newInstance and the use case
        // constructor.
        return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get());
    }

    public static PaymentInstructionUseCase_Factory create(
            Provider<CheckoutRepository> repositoryProvider, Provider<BagUtils> bagUtilsProvider,
            Provider<AppSessionStore> appSessionStoreProvider) {
        return new PaymentInstructionUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider);
    }

    public static PaymentInstructionUseCase newInstance(CheckoutRepository repository,
            BagUtils bagUtils, AppSessionStore appSessionStore) {
        return new PaymentInstructionUseCase(repository, bagUtils, appSessionStore);
    }
}
