/*
 * Dagger factory for TierExpansionBadgeFactory: it keeps a provider of the badge mapper and, on
 * each get, asks that provider for a mapper and wraps it in a new factory instance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.TierExpansionBadgeModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TierExpansionBadgeFactory_Factory implements Factory<TierExpansionBadgeFactory> {
    private final Provider<TierExpansionBadgeModelMapper> mapperProvider;

    private TierExpansionBadgeFactory_Factory(Provider<TierExpansionBadgeModelMapper> provider) {
        this.mapperProvider = provider;
    }

    /**
     * Public way to obtain this factory, since the constructor is private; nothing is resolved
     * until get.
     */
    public static TierExpansionBadgeFactory_Factory create(Provider<TierExpansionBadgeModelMapper> provider) {
        return new TierExpansionBadgeFactory_Factory(provider);
    }

    /**
     * Builds the badge factory straight from a mapper, without any provider.
     */
    public static TierExpansionBadgeFactory newInstance(TierExpansionBadgeModelMapper tierExpansionBadgeModelMapper) {
        return new TierExpansionBadgeFactory(tierExpansionBadgeModelMapper);
    }

    @Override
    public TierExpansionBadgeFactory get() {
        return newInstance(this.mapperProvider.get());
    }
}
