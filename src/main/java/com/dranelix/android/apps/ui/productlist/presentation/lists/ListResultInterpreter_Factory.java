/*
 * Dagger factory that builds a new ListResultInterpreter on each get call. It takes the user app
 * setting use case from its provider at that moment, not when the factory is created.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

import com.dranelix.domain.user.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListResultInterpreter_Factory implements Factory<ListResultInterpreter> {
    private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

    private ListResultInterpreter_Factory(Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
        this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    }

    @Override
    public ListResultInterpreter get() {
        // Each call asks the provider again, so the result depends on how the use case is bound.
        return newInstance((GetUserAppSettingUseCase) this.getUserAppSettingUseCaseProvider.get());
    }

    public static ListResultInterpreter_Factory create(Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider) {
        return new ListResultInterpreter_Factory(getUserAppSettingUseCaseProvider);
    }

    /**
     * Builds the interpreter straight from a ready use case, without going through any provider.
     */
    public static ListResultInterpreter newInstance(GetUserAppSettingUseCase getUserAppSettingUseCase) {
        return new ListResultInterpreter(getUserAppSettingUseCase);
    }
}
