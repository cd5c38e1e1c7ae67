/*
 * Fills the smartLockManager field of a DebugOptionsFragment. injectMembers asks the stored a_2
 * object for a value, casts it to SmartLockManager and hands it to the static
 * injectSmartLockManager, which writes the field. The static method can also be called on its own
 * with a value already in hand.
 */
package com.dranelix.android.base.modularisation.debug.ui;

import bd.a_2;

import com.dranelix.android.base.ui.smartlock.SmartLockManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DebugOptionsFragment_MembersInjector implements MembersInjector<DebugOptionsFragment> {
  private final a_2 smartLockManagerProvider;

  public DebugOptionsFragment_MembersInjector(a_2 smartLockManagerProvider) {
    this.smartLockManagerProvider = smartLockManagerProvider;
  }

  public static MembersInjector<DebugOptionsFragment> create(
      a_2 smartLockManagerProvider) {
    return new DebugOptionsFragment_MembersInjector(smartLockManagerProvider);
  }

  @Override
  public void injectMembers(DebugOptionsFragment instance) {
    // A value of another type fails here with a ClassCastException before the fragment is touched.
    injectSmartLockManager(instance, (SmartLockManager) smartLockManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment.smartLockManager")
  public static void injectSmartLockManager(DebugOptionsFragment instance,
      SmartLockManager smartLockManager) {
    // A plain field write: a null argument is stored as is.
    instance.smartLockManager = smartLockManager;
  }
}
