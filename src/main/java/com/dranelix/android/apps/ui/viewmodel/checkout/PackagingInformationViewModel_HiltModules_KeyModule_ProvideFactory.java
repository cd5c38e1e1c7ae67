/*
 * Supplies the boolean key-set marker for PackagingInformationViewModel as a Dagger Factory. The
 * factory holds no state, so a single instance, created lazily by the holder class, serves every
 * create call. get boxes the value from KeyModule.provide.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so the marker value is defined in one place.
    return PackagingInformationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on the first use of InstanceHolder, and the JVM's class initialization runs this
     * once only, even across threads.
     */
    static final PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
