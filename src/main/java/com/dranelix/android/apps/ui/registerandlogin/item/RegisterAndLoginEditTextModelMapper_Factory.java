/*
 * Creates RegisterAndLoginEditTextModelMapper objects for Dagger, combining a validation error
 * mapper and a system info provider. create() stores the two providers, and each get() reads both
 * once, error mapper first, and passes them to newInstance(), which builds a new mapper every
 * time.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.common.providers.SystemInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginEditTextModelMapper_Factory implements Factory<RegisterAndLoginEditTextModelMapper> {
    /**
     * Both providers are read on every get(), so any scoping must come from the providers
     * themselves.
     */
    private final Provider<RegisterAndLoginValidationErrorMapper> errorMapperProvider;
    private final Provider<SystemInfoProvider> systemInfoProvider;

    private RegisterAndLoginEditTextModelMapper_Factory(Provider<RegisterAndLoginValidationErrorMapper> errorMapperProvider, Provider<SystemInfoProvider> systemInfoProvider) {
        this.errorMapperProvider = errorMapperProvider;
        this.systemInfoProvider = systemInfoProvider;
    }

    @Override
    public RegisterAndLoginEditTextModelMapper get() {
        return newInstance(this.errorMapperProvider.get(), this.systemInfoProvider.get());
    }

    public static RegisterAndLoginEditTextModelMapper_Factory create(Provider<RegisterAndLoginValidationErrorMapper> errorMapperProvider, Provider<SystemInfoProvider> systemInfoProvider) {
        return new RegisterAndLoginEditTextModelMapper_Factory(errorMapperProvider, systemInfoProvider);
    }

    /**
     * The parameter order, error mapper then system info, must match the mapper's constructor.
     */
    public static RegisterAndLoginEditTextModelMapper newInstance(RegisterAndLoginValidationErrorMapper errorMapper, SystemInfoProvider systemInfoProvider) {
        return new RegisterAndLoginEditTextModelMapper(errorMapper, systemInfoProvider);
    }
}
