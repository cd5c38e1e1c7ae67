/*
 * Dagger factory for MrpFlavorExecutor, which has no dependencies; get builds a new executor on
 * every call through newInstance.
 */
package com.dranelix.android.apps.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MrpFlavorExecutor_Factory implements Factory<MrpFlavorExecutor> {
  @Override
  public MrpFlavorExecutor get() {
    return newInstance();
  }

  public static MrpFlavorExecutor_Factory create() {
    // Every caller receives the same factory, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static MrpFlavorExecutor newInstance() {
    return new MrpFlavorExecutor();
  }

  public static final class InstanceHolder {
    static final MrpFlavorExecutor_Factory INSTANCE = new MrpFlavorExecutor_Factory();

    private InstanceHolder() {
    }
  }
}
