/*
 * Hilt module installed in the singleton component; it declares no bindings and exposes only its
 * single INSTANCE.
 */
package com.dranelix.android.apps.observables.injection;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
public final class FlavourApiObservableNewModule {

    public static final int $stable = 0;

    public static final FlavourApiObservableNewModule INSTANCE = new FlavourApiObservableNewModule();

    private FlavourApiObservableNewModule() {
    }
}
