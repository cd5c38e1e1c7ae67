/*
 * Fills the offlineWarningManager field of a BaseBottomSheetDialogFragment from a Dagger Provider.
 * The private constructor is reached only through create, which keeps the provider. injectMembers
 * then fetches one OfflineWarningManager on each call and hands it to the static setter, which
 * does the field write.
 */
package com.dranelix.android.apps.ui.fragment.base;

import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  /**
   * get() is called on each injectMembers call, so whether fragments share an instance depends on
   * how the provider is bound.
   */
  private final Provider<OfflineWarningManager> offlineWarningManagerProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(
      Provider<OfflineWarningManager> offlineWarningManagerProvider) {
    this.offlineWarningManagerProvider = offlineWarningManagerProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<OfflineWarningManager> offlineWarningManagerProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(offlineWarningManagerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectOfflineWarningManager(instance, offlineWarningManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment.offlineWarningManager")
  public static void injectOfflineWarningManager(BaseBottomSheetDialogFragment instance,
      OfflineWarningManager offlineWarningManager) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.offlineWarningManager = offlineWarningManager;
  }
}
