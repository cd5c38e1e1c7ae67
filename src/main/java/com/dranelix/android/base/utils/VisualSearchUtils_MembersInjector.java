/*
 * A Dagger members injector that fills four fields of a VisualSearchUtils instance from providers.
 * On each injectMembers call it asks every provider once, in a fixed order: onboarding setting,
 * fashion lens setting, tracker, then context. Each value goes to a static setter that writes the
 * field directly. Other generated code can also call these setters one at a time.
 */
package com.dranelix.android.base.utils;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.qualifiers.ForApplication;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting;
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisualSearchUtils_MembersInjector implements MembersInjector<VisualSearchUtils> {
  // One provider per injected field, each called again on every injectMembers call, so whether
  // instances are shared depends on how each binding is provided.
  private final Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider;

  private final Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<Context> contextProvider;

  public VisualSearchUtils_MembersInjector(
      Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider,
      Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<Context> contextProvider) {
    this.visualSearchOnBoardingAppSettingProvider = visualSearchOnBoardingAppSettingProvider;
    this.visualSearchFashionLensAppSettingProvider = visualSearchFashionLensAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.contextProvider = contextProvider;
  }

  // Static entry point used by generated components; it just wraps the four providers.
  public static MembersInjector<VisualSearchUtils> create(
      Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider,
      Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<Context> contextProvider) {
    return new VisualSearchUtils_MembersInjector(visualSearchOnBoardingAppSettingProvider, visualSearchFashionLensAppSettingProvider, appTrackerProvider, contextProvider);
  }

  // The fields are written in declaration order. A failing provider leaves the later fields unset.
  @Override
  public void injectMembers(VisualSearchUtils instance) {
    injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSettingProvider.get());
    injectVisualSearchFashionLensAppSetting(instance, visualSearchFashionLensAppSettingProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // The annotation names the exact field this setter writes, so that field must be reachable from
  // this package.
  @InjectedFieldSignature("com.dranelix.android.base.utils.VisualSearchUtils.visualSearchOnBoardingAppSetting")
  public static void injectVisualSearchOnBoardingAppSetting(VisualSearchUtils instance,
      VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting) {
    instance.visualSearchOnBoardingAppSetting = visualSearchOnBoardingAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.VisualSearchUtils.visualSearchFashionLensAppSetting")
  public static void injectVisualSearchFashionLensAppSetting(VisualSearchUtils instance,
      VisualSearchFashionLensAppSetting visualSearchFashionLensAppSetting) {
    instance.visualSearchFashionLensAppSetting = visualSearchFashionLensAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.VisualSearchUtils.appTracker")
  public static void injectAppTracker(VisualSearchUtils instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  // @ForApplication here selects which Context binding is injected into the context field.
  @InjectedFieldSignature("com.dranelix.android.base.utils.VisualSearchUtils.context")
  @ForApplication
  public static void injectContext(VisualSearchUtils instance, Context context) {
    instance.context = context;
  }
}
