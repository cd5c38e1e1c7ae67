/*
 * Class name used as the lazy map key for the BindsModule binding; @IdentifierNameString lets the
 * shrinker rewrite it if the class is renamed, and the kept field retains the type.
 */
package com.dranelix.android.apps.ui.messageCentre.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MessageCentreCampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel";

  @KeepFieldType
  static MessageCentreCampaignsViewModel keepFieldType;
}
