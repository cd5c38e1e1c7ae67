/*
 * Keeps BagViewModel's fully qualified class name as the string key for KeyModule's lazily keyed
 * key-set entry, with a typed static field tied to it.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BagViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static BagViewModel bagViewModel;

  public static String lazyClassKeyName = "com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel";
}
