/*
 * Builds MrpBrandResolver instances for the dependency graph: create wraps a provider of the
 * feature toggle source, and get pulls a value from that provider and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.dranelix.android.apps.ui.common;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MrpBrandResolver_Factory implements Factory<MrpBrandResolver> {
    private final Provider<FeatureToggleProvider> featureToggleProvider;

    private MrpBrandResolver_Factory(Provider<FeatureToggleProvider> provider) {
        this.featureToggleProvider = provider;
    }

    public static MrpBrandResolver_Factory create(Provider<FeatureToggleProvider> provider) {
        return new MrpBrandResolver_Factory(provider);
    }

    public static MrpBrandResolver newInstance(FeatureToggleProvider featureToggleProvider) {
        return new MrpBrandResolver(featureToggleProvider);
    }

    @Override
    public MrpBrandResolver get() {
        // Each call builds a new resolver, so this factory itself holds no shared instance.
        return newInstance(this.featureToggleProvider.get());
    }
}
