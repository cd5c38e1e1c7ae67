/*
 * Dagger-generated factory that builds VisualSearchUtils from three providers: the fashion lens
 * app setting, the app tracker and a context qualified as the application context. get() reads
 * each provider, casts the value to its constructor parameter type and passes the three values in
 * that order to newInstance; create and the constructor only store the providers.
 */
package com.dranelix.android.base.utils;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VisualSearchUtils_Factory implements Factory<VisualSearchUtils> {
  /**
   * The providers are kept and read again on every get().
   */
  private final bd.a_2 visualSearchFashionLensAppSettingProvider;

  private final bd.a_2 appTrackerProvider;

  private final bd.a_2 contextProvider;

  public VisualSearchUtils_Factory(bd.a_2 visualSearchFashionLensAppSettingProvider,
      bd.a_2 appTrackerProvider, bd.a_2 contextProvider) {
    this.visualSearchFashionLensAppSettingProvider = visualSearchFashionLensAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VisualSearchUtils get() {
    // Each call builds a new VisualSearchUtils from fresh provider values, and nothing is cached
    // here. A provider value of another type fails its cast.
    return newInstance((VisualSearchFashionLensAppSetting) visualSearchFashionLensAppSettingProvider.get(), (TrackerFacade) appTrackerProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static VisualSearchUtils_Factory create(
      bd.a_2 visualSearchFashionLensAppSettingProvider,
      bd.a_2 appTrackerProvider, bd.a_2 contextProvider) {
    return new VisualSearchUtils_Factory(visualSearchFashionLensAppSettingProvider, appTrackerProvider, contextProvider);
  }

  /**
   * Builds directly from ready values without any provider; the argument order matches the
   * VisualSearchUtils constructor.
   */
  public static VisualSearchUtils newInstance(
      VisualSearchFashionLensAppSetting visualSearchFashionLensAppSetting, TrackerFacade appTracker,
      Context context) {
    return new VisualSearchUtils(visualSearchFashionLensAppSetting, appTracker, context);
  }
}
