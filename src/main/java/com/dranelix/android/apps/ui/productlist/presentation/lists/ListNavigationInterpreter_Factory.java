/*
 * Dagger factory that builds a new ListNavigationInterpreter on each get call. It takes the
 * session store from its provider at that moment, not when the factory is created.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListNavigationInterpreter_Factory implements Factory<ListNavigationInterpreter> {
    private final Provider<AppSessionStore> sessionStoreProvider;

    private ListNavigationInterpreter_Factory(Provider<AppSessionStore> sessionStoreProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public ListNavigationInterpreter get() {
        // Each call asks the provider again, so the result depends on how the session store is
        // bound.
        return newInstance((AppSessionStore) this.sessionStoreProvider.get());
    }

    public static ListNavigationInterpreter_Factory create(Provider<AppSessionStore> sessionStoreProvider) {
        return new ListNavigationInterpreter_Factory(sessionStoreProvider);
    }

    /**
     * Builds the interpreter straight from a ready session store, without going through any
     * provider.
     */
    public static ListNavigationInterpreter newInstance(AppSessionStore sessionStore) {
        return new ListNavigationInterpreter(sessionStore);
    }
}
