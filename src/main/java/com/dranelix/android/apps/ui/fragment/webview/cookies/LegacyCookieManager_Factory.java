/*
 * Dagger Factory that builds a LegacyCookieManager from seven providers. create stores the
 * providers, and get reads each one anew and calls newInstance, so every get returns a new
 * LegacyCookieManager rather than a shared one. newInstance passes its arguments to the
 * constructor unchanged and in the same order, which lets a caller build a manager from plain
 * values without providers.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies;

import android.content.Context;

import com.dranelix.common.models.Brand;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@ScopeMetadata
public final class LegacyCookieManager_Factory implements Factory<LegacyCookieManager> {
    private final Provider<Brand> brandProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CountryManager> countryManagerProvider;
    private final Provider<String> domainProvider;
    private final Provider<Boolean> isTabletProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<String> versionNameProvider;

    // Providers are matched by position: context, versionName, isTablet, domain, languageManager,
    // countryManager, brand. versionName and domain are both Provider<String>, so swapping them
    // still compiles but mixes up the two values.
    private LegacyCookieManager_Factory(Provider<Context> provider, Provider<String> provider2, Provider<Boolean> provider3, Provider<String> provider4, Provider<LanguageManager> provider5, Provider<CountryManager> provider6, Provider<Brand> provider7) {
        this.contextProvider = provider;
        this.versionNameProvider = provider2;
        this.isTabletProvider = provider3;
        this.domainProvider = provider4;
        this.languageManagerProvider = provider5;
        this.countryManagerProvider = provider6;
        this.brandProvider = provider7;
    }

    public static LegacyCookieManager_Factory create(Provider<Context> provider, Provider<String> provider2, Provider<Boolean> provider3, Provider<String> provider4, Provider<LanguageManager> provider5, Provider<CountryManager> provider6, Provider<Brand> provider7) {
        return new LegacyCookieManager_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    // Parameters map one-to-one, in order, onto the LegacyCookieManager constructor.
    public static LegacyCookieManager newInstance(Context context, String str, boolean z, String str2, LanguageManager languageManager, CountryManager countryManager, Brand brand) {
        return new LegacyCookieManager(context, str, z, str2, languageManager, countryManager, brand);
    }

    @Override
    public LegacyCookieManager get() {
        // isTablet is unboxed here, so a provider that yields a null Boolean throws
        // NullPointerException before the manager is built.
        return newInstance((Context) this.contextProvider.get(), (String) this.versionNameProvider.get(), ((Boolean) this.isTabletProvider.get()).booleanValue(), (String) this.domainProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (CountryManager) this.countryManagerProvider.get(), (Brand) this.brandProvider.get());
    }
}
