/*
 * Injects the coreMediaViewModelFactory field of a CoreMediaBottomSheetFragment. The constructor
 * or create stores a provider of l0_2.b_2 values. injectMembers fetches one value from it and
 * hands it to injectCoreMediaViewModelFactory, which writes the field and can be called on its own
 * when the caller already holds a value.
 */
package com.dranelix.android.base.ui.fragment.account;

import aa.Provider;

import androidx.lifecycle.l0_2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CoreMediaBottomSheetFragment_MembersInjector implements MembersInjector<CoreMediaBottomSheetFragment> {
  /**
   * Left unread until injectMembers runs, so building this injector asks the provider for nothing.
   */
  private final Provider<l0_2.b_2> coreMediaViewModelFactoryProvider;

  public CoreMediaBottomSheetFragment_MembersInjector(
      Provider<l0_2.b_2> coreMediaViewModelFactoryProvider) {
    this.coreMediaViewModelFactoryProvider = coreMediaViewModelFactoryProvider;
  }

  public static MembersInjector<CoreMediaBottomSheetFragment> create(
      Provider<l0_2.b_2> coreMediaViewModelFactoryProvider) {
    return new CoreMediaBottomSheetFragment_MembersInjector(coreMediaViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoreMediaBottomSheetFragment instance) {
    injectCoreMediaViewModelFactory(instance, coreMediaViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment.coreMediaViewModelFactory")
  public static void injectCoreMediaViewModelFactory(CoreMediaBottomSheetFragment instance,
      l0_2.b_2 coreMediaViewModelFactory) {
    instance.coreMediaViewModelFactory = coreMediaViewModelFactory;
  }
}
