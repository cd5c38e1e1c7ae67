/*
 * Supplies LiveStreamWebInterface objects to the dependency graph. It needs no inputs, so one
 * shared factory serves every caller, while get() still builds a new interface object each time.
 */
package com.dranelix.android.apps.ui.fragment.webview.livestream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveStreamWebInterface_Factory implements Factory<LiveStreamWebInterface> {
  @Override
  public LiveStreamWebInterface get() {
    return newInstance();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is created lazily and
   * only once.
   */
  public static LiveStreamWebInterface_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveStreamWebInterface newInstance() {
    return new LiveStreamWebInterface();
  }

  public static final class InstanceHolder {
    static final LiveStreamWebInterface_Factory INSTANCE = new LiveStreamWebInterface_Factory();

    private InstanceHolder() {
    }
  }
}
