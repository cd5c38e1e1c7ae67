/*
 * Dagger factory that builds a new ListAvailabilityInterpreter on each get call. It takes the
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
public final class ListAvailabilityInterpreter_Factory implements Factory<ListAvailabilityInterpreter> {
    private final Provider<AppSessionStore> sessionStoreProvider;

    private ListAvailabilityInterpreter_Factory(Provider<AppSessionStore> sessionStoreProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public ListAvailabilityInterpreter get() {
        return newInstance((AppSessionStore) this.sessionStoreProvider.get());
    }

    /**
     * Only stores the provider; no session store is requested until get runs.
     */
    public static ListAvailabilityInterpreter_Factory create(Provider<AppSessionStore> sessionStoreProvider) {
        return new ListAvailabilityInterpreter_Factory(sessionStoreProvider);
    }

    /**
     * Builds the interpreter straight from a ready session store, without going through any
     * provider.
     */
    public static ListAvailabilityInterpreter newInstance(AppSessionStore sessionStore) {
        return new ListAvailabilityInterpreter(sessionStore);
    }
}
