/*
 * Dagger factory for TagsFactory: create wraps a mapper provider, and each get resolves that
 * provider and builds a TagsFactory through newInstance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.TagsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TagsFactory_Factory implements Factory<TagsFactory> {
    private final Provider<TagsModelMapper> mapperProvider;

    private TagsFactory_Factory(Provider<TagsModelMapper> provider) {
        this.mapperProvider = provider;
    }

    public static TagsFactory_Factory create(Provider<TagsModelMapper> provider) {
        return new TagsFactory_Factory(provider);
    }

    /**
     * Direct construction path that skips the provider, for when a TagsModelMapper is already at
     * hand.
     */
    public static TagsFactory newInstance(TagsModelMapper tagsModelMapper) {
        return new TagsFactory(tagsModelMapper);
    }

    @Override
    public TagsFactory get() {
        // A new TagsFactory is built on every call.
        return newInstance(this.mapperProvider.get());
    }
}
