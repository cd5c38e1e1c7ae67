/*
 * Creates RegisterAndLoginButtonFactory objects for Dagger: create() captures a mapper provider,
 * and each get() asks that provider for a mapper and passes it to newInstance(). Nothing is cached
 * here, so each get() builds a new factory, and whether the mapper is shared depends on the
 * supplied provider.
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
public final class RegisterAndLoginButtonFactory_Factory implements Factory<RegisterAndLoginButtonFactory> {
    private final Provider<RegisterAndLoginButtonModelMapper> mapperProvider;

    private RegisterAndLoginButtonFactory_Factory(Provider<RegisterAndLoginButtonModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public RegisterAndLoginButtonFactory get() {
        return newInstance(this.mapperProvider.get());
    }

    public static RegisterAndLoginButtonFactory_Factory create(Provider<RegisterAndLoginButtonModelMapper> mapperProvider) {
        return new RegisterAndLoginButtonFactory_Factory(mapperProvider);
    }

    /**
     * Builds directly from a mapper that is already resolved, with no provider involved; get()
     * also ends here.
     */
    public static RegisterAndLoginButtonFactory newInstance(RegisterAndLoginButtonModelMapper mapper) {
        return new RegisterAndLoginButtonFactory(mapper);
    }
}
