/*
 * Dagger factory that builds SaveSupportedPaymentsUseCase from one
 * SupportedPaymentMethodsRepository provider. get() resolves the provider and hands the repository
 * to newInstance, which invokes the constructor.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository;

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
public final class SaveSupportedPaymentsUseCase_Factory implements Factory<SaveSupportedPaymentsUseCase> {
    // Resolved only inside get(), never in the constructor.
    private final Provider<SupportedPaymentMethodsRepository> repositoryProvider;

    public SaveSupportedPaymentsUseCase_Factory(
            Provider<SupportedPaymentMethodsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveSupportedPaymentsUseCase get() {
        // A new use case is built on every call; whether the repository is shared depends only on
        // how its provider is bound.
        return newInstance(repositoryProvider.get());
    }

    public static SaveSupportedPaymentsUseCase_Factory create(
            Provider<SupportedPaymentMethodsRepository> repositoryProvider) {
        return new SaveSupportedPaymentsUseCase_Factory(repositoryProvider);
    }

    public static SaveSupportedPaymentsUseCase newInstance(
            SupportedPaymentMethodsRepository repository) {
        return new SaveSupportedPaymentsUseCase(repository);
    }
}
