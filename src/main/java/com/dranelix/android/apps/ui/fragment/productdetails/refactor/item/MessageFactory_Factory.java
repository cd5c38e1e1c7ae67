/*
 * Dagger factory for MessageFactory that keeps a mapper provider and asks it for a mapper each
 * time get creates a new MessageFactory. The static create wraps a provider, and newInstance
 * builds from a mapper directly.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.MessageModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MessageFactory_Factory implements Factory<MessageFactory> {
    // Consulted on every get, never at construction.
    private final Provider<MessageModelMapper> mapperProvider;

    private MessageFactory_Factory(Provider<MessageModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public MessageFactory get() {
        // Nothing is cached here; each call yields a distinct MessageFactory.
        return new MessageFactory(mapperProvider.get());
    }

    public static MessageFactory_Factory create(
            Provider<MessageModelMapper> mapperProvider) {
        return new MessageFactory_Factory(mapperProvider);
    }

    public static MessageFactory newInstance(MessageModelMapper mapper) {
        return new MessageFactory(mapper);
    }
}
