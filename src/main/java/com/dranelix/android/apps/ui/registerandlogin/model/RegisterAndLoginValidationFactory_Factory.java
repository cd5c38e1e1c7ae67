/*
 * Builds RegisterAndLoginValidationFactory objects for dependency injection. create wraps a
 * LanguageManager provider. Each get call takes a LanguageManager from that provider and passes it
 * to newInstance, so each get returns a new factory. newInstance can also be called directly with
 * an existing LanguageManager.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterAndLoginValidationFactory_Factory implements Factory<RegisterAndLoginValidationFactory> {
    private final Provider<LanguageManager> languageManagerProvider;

    private RegisterAndLoginValidationFactory_Factory(Provider<LanguageManager> provider) {
        this.languageManagerProvider = provider;
    }

    @Override
    public RegisterAndLoginValidationFactory get() {
        // The LanguageManager is requested again on each call rather than kept, so the provider
        // decides whether instances are shared.
        return newInstance(this.languageManagerProvider.get());
    }

    public static RegisterAndLoginValidationFactory_Factory create(Provider<LanguageManager> provider) {
        return new RegisterAndLoginValidationFactory_Factory(provider);
    }

    public static RegisterAndLoginValidationFactory newInstance(LanguageManager languageManager) {
        return new RegisterAndLoginValidationFactory(languageManager);
    }
}
