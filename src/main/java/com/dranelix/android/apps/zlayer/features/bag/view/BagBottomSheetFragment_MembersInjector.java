/*
 * A Dagger-generated members injector that fills BagBottomSheetFragment's fields after
 * construction. create stores two providers. Each injectMembers call takes a value from each
 * provider by get(). It sets the offline warning manager through the base bottom sheet dialog
 * fragment's injector, then sets the progress bar handler through the static method below.
 */
package com.dranelix.android.apps.zlayer.features.bag.view;

import com.dranelix.android.apps.ui.base.ProgressBarHandler;
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BagBottomSheetFragment_MembersInjector implements MembersInjector<BagBottomSheetFragment> {
  /**
   * Providers are held instead of values, and get() runs on every injection, so their scoping
   * decides whether instances are shared.
   */
  private final Provider<OfflineWarningManager> offlineWarningManagerProvider;

  private final Provider<ProgressBarHandler> progressBarHandlerProvider;

  private BagBottomSheetFragment_MembersInjector(
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider) {
    this.offlineWarningManagerProvider = offlineWarningManagerProvider;
    this.progressBarHandlerProvider = progressBarHandlerProvider;
  }

  @Override
  public void injectMembers(BagBottomSheetFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, offlineWarningManagerProvider.get());
    injectProgressBarHandler(instance, progressBarHandlerProvider.get());
  }

  /**
   * Factory used by generated components; the constructor is private.
   */
  public static MembersInjector<BagBottomSheetFragment> create(
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider) {
    return new BagBottomSheetFragment_MembersInjector(offlineWarningManagerProvider, progressBarHandlerProvider);
  }

  /**
   * Injects the given {@code ProgressBarHandler} into the {@code progressBarHandler} property.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment.progressBarHandler")
  public static void injectProgressBarHandler(BagBottomSheetFragment instance,
      ProgressBarHandler progressBarHandler) {
    // This writes the field directly, so progressBarHandler must stay visible to this class, and
    // making it private would break compilation.
    instance.progressBarHandler = progressBarHandler;
  }
}
