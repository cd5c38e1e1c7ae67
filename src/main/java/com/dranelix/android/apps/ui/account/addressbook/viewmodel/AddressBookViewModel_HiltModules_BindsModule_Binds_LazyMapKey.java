/*
 * Holds the fully qualified name of AddressBookViewModel as the string key for BindsModule's lazy
 * class-keyed map entry, with a typed field that ties the name to the class.
 */
package com.dranelix.android.apps.ui.account.addressbook.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddressBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel";

  @KeepFieldType
  static AddressBookViewModel keepFieldType;
}
