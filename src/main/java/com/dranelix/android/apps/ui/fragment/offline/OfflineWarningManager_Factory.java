/*
 * Supplies OfflineWarningManager objects to Dagger without any dependencies. create() always hands
 * back one shared factory held in a lazily loaded holder class, while get() and newInstance()
 * build a new manager on every call.
 */
package com.dranelix.android.apps.ui.fragment.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineWarningManager_Factory implements Factory<OfflineWarningManager> {
  @Override
  public OfflineWarningManager get() {
    return newInstance();
  }

  public static OfflineWarningManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineWarningManager newInstance() {
    return new OfflineWarningManager();
  }

  public static final class InstanceHolder {
    static final OfflineWarningManager_Factory INSTANCE = new OfflineWarningManager_Factory();

    private InstanceHolder() {
    }
  }
}
