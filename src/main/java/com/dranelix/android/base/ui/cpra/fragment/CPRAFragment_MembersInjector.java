/*
 * Fills a CPRAFragment's trackingConsentsInitializer and adjustSdkManager fields from two sources
 * passed in at construction. injectMembers calls get() on each source, casts the result to the
 * field's type and assigns it through the matching static inject method. The consents initializer
 * is set first, then the Adjust SDK manager. The static methods can also be called directly to set
 * a single field.
 */
package com.dranelix.android.base.ui.cpra.fragment;

import bd.a_2;

import com.dranelix.android.base.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CPRAFragment_MembersInjector implements MembersInjector<CPRAFragment> {
  /**
   * Read on every injectMembers call, so each injection receives whatever get() returns at that
   * moment.
   */
  private final a_2 trackingConsentsInitializerProvider;

  private final a_2 adjustSdkManagerProvider;

  public CPRAFragment_MembersInjector(a_2 trackingConsentsInitializerProvider,
      a_2 adjustSdkManagerProvider) {
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.adjustSdkManagerProvider = adjustSdkManagerProvider;
  }

  public static MembersInjector<CPRAFragment> create(
      a_2 trackingConsentsInitializerProvider,
      a_2 adjustSdkManagerProvider) {
    return new CPRAFragment_MembersInjector(trackingConsentsInitializerProvider, adjustSdkManagerProvider);
  }

  @Override
  public void injectMembers(CPRAFragment instance) {
    // The casts are needed because the sources are typed a_2 rather than as the field types. A
    // wrong type from the first source throws ClassCastException before either field is set. A
    // wrong type from the second throws after the first field is already set.
    injectTrackingConsentsInitializer(instance, (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get());
    injectAdjustSdkManager(instance, (AdjustSdkManager) adjustSdkManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.cpra.fragment.CPRAFragment.trackingConsentsInitializer")
  public static void injectTrackingConsentsInitializer(CPRAFragment instance,
      TrackingConsentsInitializer trackingConsentsInitializer) {
    // A direct assignment, so the target field cannot be private in CPRAFragment.
    instance.trackingConsentsInitializer = trackingConsentsInitializer;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.cpra.fragment.CPRAFragment.adjustSdkManager")
  public static void injectAdjustSdkManager(CPRAFragment instance,
      AdjustSdkManager adjustSdkManager) {
    instance.adjustSdkManager = adjustSdkManager;
  }
}
