/*
 * Dagger factory for KeyModule's key-set entry. It holds no state, so create hands out one shared
 * instance and get boxes the true returned by KeyModule.provide.
 */
package com.dranelix.android.apps.ui.messageCentre.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageCentreCampaignsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessageCentreCampaignsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageCentreCampaignsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this class first loads, which happens on the first create
   * call, with no explicit locking.
   */
  public static final class InstanceHolder {
    static final MessageCentreCampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageCentreCampaignsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
