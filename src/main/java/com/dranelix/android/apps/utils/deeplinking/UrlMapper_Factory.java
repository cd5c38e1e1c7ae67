/*
 * Supplies UrlMapper instances to Dagger from a Provider of the application Context. Each get()
 * takes a Context from the provider and builds a fresh UrlMapper through newInstance, with no
 * caching; create wraps a provider, and newInstance builds a mapper directly from a Context.
 */
package com.dranelix.android.apps.utils.deeplinking;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UrlMapper_Factory implements Factory<UrlMapper> {
    private final Provider<Context> contextProvider;

    private UrlMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UrlMapper get() {
        return newInstance(contextProvider.get());
    }

    public static UrlMapper_Factory create(Provider<Context> contextProvider) {
        return new UrlMapper_Factory(contextProvider);
    }

    public static UrlMapper newInstance(Context context) {
        return new UrlMapper(context);
    }
}
