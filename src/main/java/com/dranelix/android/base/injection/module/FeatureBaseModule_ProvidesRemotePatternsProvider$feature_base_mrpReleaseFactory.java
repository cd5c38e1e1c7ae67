/*
 * Supplies a deeplink Provider, typed by String and InterpreterResult<AbstractBaseFragment>,
 * created by FeatureBaseModule.INSTANCE.providesRemotePatternsProvider$feature_base_mrpRelease
 * from a DeepLinksAppSetting. This Provider is the deeplink package's two-parameter type, not
 * DependencyProvider, so the two must not be confused when editing the signatures.
 */
package com.dranelix.android.base.injection.module;

import inject.DependencyProvider;

import com.dranelix.android.base.ui.deeplink.Provider;
import com.dranelix.android.base.ui.deeplink.settings.DeepLinksAppSetting;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton and Named metadata are recorded, yet get() holds no state and asks the module on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureBaseModule_ProvidesRemotePatternsProvider$feature_base_mrpReleaseFactory implements Factory<Provider<String, InterpreterResult<AbstractBaseFragment>>> {
  /**
   * The only input: the source of the DeepLinksAppSetting the module builds from.
   */
  private final DependencyProvider deepLinksAppSettingProvider;

  public FeatureBaseModule_ProvidesRemotePatternsProvider$feature_base_mrpReleaseFactory(
      DependencyProvider deepLinksAppSettingProvider) {
    this.deepLinksAppSettingProvider = deepLinksAppSettingProvider;
  }

  @Override
  public Provider<String, InterpreterResult<AbstractBaseFragment>> get() {
    // The DeepLinksAppSetting is read from its provider at this moment, so a later get() passes
    // whatever instance the provider returns then.
    return providesRemotePatternsProvider$feature_base_mrpRelease((DeepLinksAppSetting) deepLinksAppSettingProvider.get());
  }

  public static FeatureBaseModule_ProvidesRemotePatternsProvider$feature_base_mrpReleaseFactory create(
      DependencyProvider deepLinksAppSettingProvider) {
    return new FeatureBaseModule_ProvidesRemotePatternsProvider$feature_base_mrpReleaseFactory(deepLinksAppSettingProvider);
  }

  public static Provider<String, InterpreterResult<AbstractBaseFragment>> providesRemotePatternsProvider$feature_base_mrpRelease(
      DeepLinksAppSetting deepLinksAppSetting) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeatureBaseModule.INSTANCE.providesRemotePatternsProvider$feature_base_mrpRelease(deepLinksAppSetting));
  }
}
