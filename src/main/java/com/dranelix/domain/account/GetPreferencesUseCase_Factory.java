/*
 * Supplies GetPreferencesUseCase to Dagger. The use case depends on two other use cases, one that
 * gets user preferences and one that gets guest user preferences. create stores a provider for
 * each. Each get call resolves both and passes them to newInstance.
 */
package com.dranelix.domain.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPreferencesUseCase_Factory implements Factory<GetPreferencesUseCase> {
    /**
     * Fields are declared guest first, but the constructor, create, get and newInstance all take
     * the user preferences use case first.
     */
    private final Provider<GetGuestUserPreferencesUseCase> getGuestUserPreferencesUseCaseProvider;
    private final Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider;

    private GetPreferencesUseCase_Factory(Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider, Provider<GetGuestUserPreferencesUseCase> getGuestUserPreferencesUseCaseProvider) {
        this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
        this.getGuestUserPreferencesUseCaseProvider = getGuestUserPreferencesUseCaseProvider;
    }

    @Override
    public GetPreferencesUseCase get() {
        // Resolves the user preferences provider before the guest one, matching the use case
        // constructor's parameter order.
        return newInstance(this.getUserPreferencesUseCaseProvider.get(), this.getGuestUserPreferencesUseCaseProvider.get());
    }

    public static GetPreferencesUseCase_Factory create(Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider, Provider<GetGuestUserPreferencesUseCase> getGuestUserPreferencesUseCaseProvider) {
        return new GetPreferencesUseCase_Factory(getUserPreferencesUseCaseProvider, getGuestUserPreferencesUseCaseProvider);
    }

    /**
     * The two parameters have different types, so swapping them is rejected at compile time.
     */
    public static GetPreferencesUseCase newInstance(GetUserPreferencesUseCase getUserPreferencesUseCase, GetGuestUserPreferencesUseCase getGuestUserPreferencesUseCase) {
        return new GetPreferencesUseCase(getUserPreferencesUseCase, getGuestUserPreferencesUseCase);
    }
}
