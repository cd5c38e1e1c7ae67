/*
 * Dagger factory for ContentFactory: it keeps the ContentModelMapper provider given to create, and
 * get() builds a new ContentFactory around a freshly obtained mapper each time.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContentModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentFactory_Factory implements Factory<ContentFactory> {
    private final Provider<ContentModelMapper> mapperProvider;

    private ContentFactory_Factory(Provider<ContentModelMapper> provider) {
        this.mapperProvider = provider;
    }

    public static ContentFactory_Factory create(Provider<ContentModelMapper> provider) {
        return new ContentFactory_Factory(provider);
    }

    /**
     * Direct construction path that get() delegates to; callers with a mapper in hand can use it
     * without a provider.
     */
    public static ContentFactory newInstance(ContentModelMapper contentModelMapper) {
        return new ContentFactory(contentModelMapper);
    }

    @Override // javax.inject.Provider
    public ContentFactory get() {
        return newInstance(this.mapperProvider.get());
    }
}
