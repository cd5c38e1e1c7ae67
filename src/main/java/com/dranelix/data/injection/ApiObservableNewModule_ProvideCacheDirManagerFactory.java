/*
 * Supplies the CacheDirManager binding by calling
 * ApiObservableNewModule.INSTANCE.provideCacheDirManager(). It needs no dependencies, so create()
 * hands out one shared factory instance instead of building a new one.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.CacheDirManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideCacheDirManagerFactory implements Factory<CacheDirManager> {
  /**
   * Nothing is cached here: every call runs the module method again, so the Singleton scope named
   * in the metadata has to be kept by whoever holds this factory.
   */
  @Override
  public CacheDirManager get() {
    return provideCacheDirManager();
  }

  public static ApiObservableNewModule_ProvideCacheDirManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheDirManager provideCacheDirManager() {
    // A null from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCacheDirManager());
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization creates this instance once, on the first create() call.
     */
    static final ApiObservableNewModule_ProvideCacheDirManagerFactory INSTANCE = new ApiObservableNewModule_ProvideCacheDirManagerFactory();

    private InstanceHolder() {
    }
  }
}
