/*
 * Dagger factory for the deep link Provider that maps String keys to fragment interpreter results,
 * built by FeatureBaseModule from DeepLinksAppSetting. get takes the setting from its provider and
 * delegates to the static method, which calls the module through INSTANCE and rejects a null
 * result.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.ui.deeplink.Provider;
import com.dranelix.android.apps.ui.deeplink.settings.DeepLinksAppSetting;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureBaseModule_ProvidesRemotePatternsProvider$appFactory implements Factory<Provider<String, InterpreterResult<AbstractBaseFragment>>> {
  /**
   * The type is written in full because the imported name Provider already refers to the deep link
   * Provider type. This field is the Dagger provider of the setting.
   */
  private final dagger.internal.Provider<DeepLinksAppSetting> deepLinksAppSettingProvider;

  private FeatureBaseModule_ProvidesRemotePatternsProvider$appFactory(
      dagger.internal.Provider<DeepLinksAppSetting> deepLinksAppSettingProvider) {
    this.deepLinksAppSettingProvider = deepLinksAppSettingProvider;
  }

  @Override
  public Provider<String, InterpreterResult<AbstractBaseFragment>> get() {
    // Each call builds a new anonymous Provider around the setting instance. The setting's value
    // is read later, each time getProviders runs, not here.
    return providesRemotePatternsProvider$app(deepLinksAppSettingProvider.get());
  }

  public static FeatureBaseModule_ProvidesRemotePatternsProvider$appFactory create(
      dagger.internal.Provider<DeepLinksAppSetting> deepLinksAppSettingProvider) {
    return new FeatureBaseModule_ProvidesRemotePatternsProvider$appFactory(deepLinksAppSettingProvider);
  }

  public static Provider<String, InterpreterResult<AbstractBaseFragment>> providesRemotePatternsProvider$app(
      DeepLinksAppSetting deepLinksAppSetting) {
    // The dollar sign is part of the module method's name, so this call and the method must change
    // together if it is renamed.
    return Preconditions.checkNotNullFromProvides(FeatureBaseModule.INSTANCE.providesRemotePatternsProvider$app(deepLinksAppSetting));
  }
}
