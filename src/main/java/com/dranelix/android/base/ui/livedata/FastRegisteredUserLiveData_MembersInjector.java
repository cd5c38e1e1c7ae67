/*
 * Sets the RegisterFastUserFactory and TrackerFacade fields of a FastRegisteredUserLiveData once
 * the object exists. The two Providers are stored by the constructor or create and resolved only
 * inside injectMembers. Each resolved value is then assigned by its own static setter, so either
 * field can also be set by hand.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.user.register.RegisterFastUserFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FastRegisteredUserLiveData_MembersInjector implements MembersInjector<FastRegisteredUserLiveData> {
  private final Provider<RegisterFastUserFactory> registerFastUserFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public FastRegisteredUserLiveData_MembersInjector(
      Provider<RegisterFastUserFactory> registerFastUserFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.registerFastUserFactoryProvider = registerFastUserFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<FastRegisteredUserLiveData> create(
      Provider<RegisterFastUserFactory> registerFastUserFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new FastRegisteredUserLiveData_MembersInjector(registerFastUserFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(FastRegisteredUserLiveData instance) {
    // One get() per provider per call. If the first get() throws, the tracker is left unset.
    injectRegisterFastUserFactory(instance, registerFastUserFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Direct field write; the field must not be private for this to compile.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData.registerFastUserFactory")
  public static void injectRegisterFastUserFactory(FastRegisteredUserLiveData instance,
      RegisterFastUserFactory registerFastUserFactory) {
    instance.registerFastUserFactory = registerFastUserFactory;
  }

  /**
   * Same direct write for the tracker field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData.tracker")
  public static void injectTracker(FastRegisteredUserLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
