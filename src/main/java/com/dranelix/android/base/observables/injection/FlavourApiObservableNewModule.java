/*
 * Empty Hilt module for the singleton component: it declares no bindings, and its private
 * constructor keeps INSTANCE as the only object.
 */
package com.dranelix.android.base.observables.injection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class FlavourApiObservableNewModule {
  public static final FlavourApiObservableNewModule INSTANCE = new FlavourApiObservableNewModule();

  private FlavourApiObservableNewModule() {}
}
