/*
 * Creates RegisterAndLoginEditTextFactory objects for Dagger: create() keeps a mapper provider,
 * and each get() takes a mapper from it and builds a new factory through newInstance(). Any
 * sharing of the mapper comes from the supplied provider, not from this class.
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
public final class RegisterAndLoginEditTextFactory_Factory implements Factory<RegisterAndLoginEditTextFactory> {
    private final Provider<RegisterAndLoginEditTextModelMapper> mapperProvider;

    private RegisterAndLoginEditTextFactory_Factory(Provider<RegisterAndLoginEditTextModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public RegisterAndLoginEditTextFactory get() {
        return newInstance(this.mapperProvider.get());
    }

    public static RegisterAndLoginEditTextFactory_Factory create(Provider<RegisterAndLoginEditTextModelMapper> mapperProvider) {
        return new RegisterAndLoginEditTextFactory_Factory(mapperProvider);
    }

    /**
     * Direct construction from a mapper that is already resolved; get() ends in this step too.
     */
    public static RegisterAndLoginEditTextFactory newInstance(RegisterAndLoginEditTextModelMapper mapper) {
        return new RegisterAndLoginEditTextFactory(mapper);
    }
}
