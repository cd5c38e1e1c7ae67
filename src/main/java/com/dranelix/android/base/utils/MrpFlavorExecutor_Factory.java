/*
 * Supplies MrpFlavorExecutor to Dagger with no dependencies. Every get() builds a new executor
 * through newInstance.
 */
package com.dranelix.android.base.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MrpFlavorExecutor_Factory implements Factory<MrpFlavorExecutor> {
  @Override
  public MrpFlavorExecutor get() {
    return newInstance();
  }

  // Returns one shared factory, which is possible because the factory holds no state.
  public static MrpFlavorExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MrpFlavorExecutor newInstance() {
    return new MrpFlavorExecutor();
  }

  // Holder idiom: INSTANCE is created when this class is first loaded, which happens on the first
  // create() call.
  private static final class InstanceHolder {
    private static final MrpFlavorExecutor_Factory INSTANCE = new MrpFlavorExecutor_Factory();
  }
}
