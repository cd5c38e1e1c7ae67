/*
 * Dagger factory for ListResolver that wires in the availability, navigation and result
 * interpreters plus the session handler. Each get call asks all four providers for a value and
 * builds a new ListResolver. Whether those dependencies are shared between resolvers depends on
 * how their own providers are bound.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

import com.dranelix.domain.session.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListResolver_Factory implements Factory<ListResolver> {
    private final Provider<ListAvailabilityInterpreter> availabilityInterpreterProvider;
    private final Provider<ListNavigationInterpreter> navigationInterpreterProvider;
    private final Provider<ListResultInterpreter> resultInterpreterProvider;
    private final Provider<SessionHandler> sessionHandlerProvider;

    private ListResolver_Factory(Provider<ListAvailabilityInterpreter> availabilityInterpreterProvider, Provider<ListNavigationInterpreter> navigationInterpreterProvider, Provider<ListResultInterpreter> resultInterpreterProvider, Provider<SessionHandler> sessionHandlerProvider) {
        this.availabilityInterpreterProvider = availabilityInterpreterProvider;
        this.navigationInterpreterProvider = navigationInterpreterProvider;
        this.resultInterpreterProvider = resultInterpreterProvider;
        this.sessionHandlerProvider = sessionHandlerProvider;
    }

    @Override
    public ListResolver get() {
        // Providers are read in constructor order: availability, navigation, result, then session
        // handler. newInstance must receive the values in that same order.
        return newInstance((ListAvailabilityInterpreter) this.availabilityInterpreterProvider.get(), (ListNavigationInterpreter) this.navigationInterpreterProvider.get(), (ListResultInterpreter) this.resultInterpreterProvider.get(), (SessionHandler) this.sessionHandlerProvider.get());
    }

    /**
     * Keeps the four providers without calling them, so no dependency is resolved until get runs.
     */
    public static ListResolver_Factory create(Provider<ListAvailabilityInterpreter> availabilityInterpreterProvider, Provider<ListNavigationInterpreter> navigationInterpreterProvider, Provider<ListResultInterpreter> resultInterpreterProvider, Provider<SessionHandler> sessionHandlerProvider) {
        return new ListResolver_Factory(availabilityInterpreterProvider, navigationInterpreterProvider, resultInterpreterProvider, sessionHandlerProvider);
    }

    /**
     * Builds a ListResolver from dependencies that already exist, skipping the providers entirely.
     */
    public static ListResolver newInstance(ListAvailabilityInterpreter availabilityInterpreter, ListNavigationInterpreter navigationInterpreter, ListResultInterpreter resultInterpreter, SessionHandler sessionHandler) {
        return new ListResolver(availabilityInterpreter, navigationInterpreter, resultInterpreter, sessionHandler);
    }
}
