/*
 * Dependency-free factory for UnknownWebPageMapper; create returns one shared factory instance,
 * while get and newInstance construct a new mapper each time.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnknownWebPageMapper_Factory implements Factory<UnknownWebPageMapper> {
    @Override
    public UnknownWebPageMapper get() {
        return newInstance();
    }

    public static UnknownWebPageMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UnknownWebPageMapper newInstance() {
        return new UnknownWebPageMapper();
    }

    /**
     * Lazy holder: INSTANCE is created on the first create call through class initialization, with
     * no extra locking.
     */
    public static final class InstanceHolder {
        static final UnknownWebPageMapper_Factory INSTANCE = new UnknownWebPageMapper_Factory();

        private InstanceHolder() {}
    }
}
