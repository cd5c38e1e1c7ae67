/*
 * Dagger factory for the BotManager binding. get() takes the SDK manager from its provider and
 * passes it to ApplicationModule.INSTANCE.provideBotManager, which hands back the same object
 * typed as the interface.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager;
import com.dranelix.common.providers.BotManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBotManagerFactory implements Factory<BotManager> {
  private final Provider<AkamaiSdkManager> akamaiSdkManagerProvider;

  private ApplicationModule_ProvideBotManagerFactory(
      Provider<AkamaiSdkManager> akamaiSdkManagerProvider) {
    this.akamaiSdkManagerProvider = akamaiSdkManagerProvider;
  }

  @Override
  public BotManager get() {
    return provideBotManager(akamaiSdkManagerProvider.get());
  }

  public static ApplicationModule_ProvideBotManagerFactory create(
      Provider<AkamaiSdkManager> akamaiSdkManagerProvider) {
    return new ApplicationModule_ProvideBotManagerFactory(akamaiSdkManagerProvider);
  }

  public static BotManager provideBotManager(AkamaiSdkManager akamaiSdkManager) {
    // checkNotNullFromProvides throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBotManager(akamaiSdkManager));
  }
}
