/*
 * Dagger factory that builds PreferredLanguagesModelMapper with the LanguageManager taken from a
 * provider.
 */
package com.dranelix.android.apps.ui.base.item;

import com.dranelix.data.repositories.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferredLanguagesModelMapper_Factory implements Factory<PreferredLanguagesModelMapper> {
    /**
     * The provider is queried on each get, not when the factory is built, so the LanguageManager's
     * binding decides whether mappers share one instance.
     */
    private final Provider<LanguageManager> languageManagerProvider;

    private PreferredLanguagesModelMapper_Factory(Provider<LanguageManager> languageManagerProvider) {
        this.languageManagerProvider = languageManagerProvider;
    }

    @Override
    public PreferredLanguagesModelMapper get() {
        // Builds a new mapper on every call.
        return newInstance(languageManagerProvider.get());
    }

    public static PreferredLanguagesModelMapper_Factory create(Provider<LanguageManager> languageManagerProvider) {
        // The constructor is private, so this is the only way to obtain the factory.
        return new PreferredLanguagesModelMapper_Factory(languageManagerProvider);
    }

    public static PreferredLanguagesModelMapper newInstance(LanguageManager languageManager) {
        // Builds a mapper directly from a ready LanguageManager, skipping the provider.
        return new PreferredLanguagesModelMapper(languageManager);
    }
}
