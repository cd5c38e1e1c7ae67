/*
 * Creates RegisterAndLoginConsentsFactory objects for Dagger: create() stores a mapper provider,
 * and every get() asks it for a mapper and wraps that in a new factory through newInstance(). No
 * result is cached at this level.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginConsentsFactory_Factory implements Factory<RegisterAndLoginConsentsFactory> {
    private final Provider<RegisterAndLoginConsentsModelMapper> mapperProvider;

    private RegisterAndLoginConsentsFactory_Factory(Provider<RegisterAndLoginConsentsModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public RegisterAndLoginConsentsFactory get() {
        return newInstance(this.mapperProvider.get());
    }

    public static RegisterAndLoginConsentsFactory_Factory create(Provider<RegisterAndLoginConsentsModelMapper> mapperProvider) {
        return new RegisterAndLoginConsentsFactory_Factory(mapperProvider);
    }

    /**
     * Shared construction path for get() and for callers that already hold a mapper.
     */
    public static RegisterAndLoginConsentsFactory newInstance(RegisterAndLoginConsentsModelMapper mapper) {
        return new RegisterAndLoginConsentsFactory(mapper);
    }
}
